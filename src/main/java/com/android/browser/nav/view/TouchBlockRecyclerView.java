/*
 * A RecyclerView that ignores its own touch events while blocked. Each block posts a release on
 * the main thread, ANIMATION_DURATION plus 50 ms later. The release runnable holds the view only
 * through a weak reference, so a pending post does not keep the view alive.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.nav.common.NavDimens;
import com.android.browser.nav.view.holder.TouchBlockable;

import java.lang.ref.WeakReference;

import miuix.recyclerview.widget.RecyclerView;

public class TouchBlockRecyclerView extends RecyclerView
        implements TouchBlockable {

    private boolean blockTouch;
    private UnblockRunnable unblocker;

    public TouchBlockRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TouchBlockRecyclerView(@NonNull Context context,
                                  @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public TouchBlockRecyclerView(@NonNull Context context,
                                  @Nullable AttributeSet attr, int stl) {
        super(context, attr, stl);

        initUnblocker();
    }

    private void initUnblocker() {
        this.unblocker = new UnblockRunnable(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false reports the event as not handled while the block lasts.
        if (this.blockTouch)
            return false;
        return super.onTouchEvent(e);
    }

    @Override
    public void setBlockTouchEvent(boolean block) {
        this.blockTouch = block;
        // A new block cancels the release that an earlier block posted, so only the latest
        // block's release takes effect.
        if (block) {
            base.util.thread.MainThread.removeCallbacks(unblocker);
            // Unblock again shortly after the fold animation has finished.
            base.util.thread.MainThread.postDelayed(unblocker,
                    NavDimens.ANIMATION_DURATION + 50);
        }
    }

    private static class UnblockRunnable implements  Runnable {
        public WeakReference<TouchBlockable> target;

        public UnblockRunnable(TouchBlockable target) {
            this.target = new WeakReference<>(target);
        }

        @Override
        public void run() {
            // The view may already have been collected by the time the delayed post runs, in which
            // case nothing happens.
            TouchBlockable t = target.get();
            if (t != null) {
                t.setBlockTouchEvent(false);
            }
        }
    }
}
