/*
 * A RecyclerView that can ignore its own touch input for a while. setBlockTouchEvent(true) makes
 * onTouchEvent return false and posts an UnblockTask through MainThreadRunner, which clears the
 * flag after a delay. The task is created once per view in the constructor chain and holds the
 * view weakly.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.nav.item.NavLayoutConfig;
import com.android.browser.nav.view.holder.TouchBlockable;

import common.lib.thread.MainThreadRunner;

import java.lang.ref.WeakReference;

import miuix.recyclerview.widget.RecyclerView;

public class BlockableRecyclerView extends RecyclerView implements TouchBlockable {
    private boolean blockingTouch;
    private UnblockTask unblockTask;

    public BlockableRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BlockableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUnblockTask();
    }

    private void initUnblockTask() {
        unblockTask = new UnblockTask(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // While blocked, the event is reported as unhandled and the superclass's scroll handling
        // is skipped entirely.
        if (blockingTouch) {
            return false;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void setBlockTouchEvent(boolean blocked) {
        blockingTouch = blocked;
        if (blocked) {
            // Lift the block shortly after the fold animation has finished.
            MainThreadRunner.removeCallbacks(unblockTask);
            // The delay is NavLayoutConfig.animDuration plus 50. NavTransitionAnimator gives its
            // animator that same duration, so the block outlasts one fold run.
            MainThreadRunner.postDelayed(unblockTask, NavLayoutConfig.animDuration + 50);
        }
    }

    private static class UnblockTask implements Runnable {
        /**
         * Weak so that a queued task does not keep the view reachable. If the view was collected,
         * run does nothing.
         */
        public WeakReference<TouchBlockable> viewRef;

        public UnblockTask(TouchBlockable view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            TouchBlockable blockable = viewRef.get();
            if (blockable != null) {
                blockable.setBlockTouchEvent(false);
            }
        }
    }
}
