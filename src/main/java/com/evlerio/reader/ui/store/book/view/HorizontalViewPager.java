/*
 * Keeps horizontal drags inside this RecyclerView: on each move it compares the step since the
 * last event and, if it is mostly sideways, asks the parent not to intercept.
 */
package com.evlerio.reader.ui.store.book.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalViewPager extends RecyclerView {

    /**
     * Position of the previous event, updated on every event, so each move is compared only with
     * the event just before it.
     */
    private float lastX, lastY;

    public HorizontalViewPager(@NonNull Context context) {
        super(context);
    }

    public HorizontalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Down, up and every other non-move event hand interception back to the parent, which ends
        // any earlier claim.
        if (e.getAction() != MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            float diffX = e.getX() - lastX;
            float diffY = e.getY() - lastY;
            // 判断是否为左右滑动
            if (Math.abs(diffY) < Math.abs(diffX)) {
                // For example, a step of (12, 4) gives 4 < 12, so the parent is blocked.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        lastX = e.getX();
        lastY = e.getY();
        return super.onInterceptTouchEvent(e);
    }
}
