/*
 * RecyclerView for nesting inside a scrolling parent. On each move it compares the step since the
 * previous event, and when the step runs mainly along this view's orientation it asks the parent
 * not to intercept.
 */
package com.evlerio.reader.ui.general.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {

    private float lastX;
    private float lastY;
    int orientation = HORIZONTAL;

    public NestedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any non-move action, including down and up, lifts the disallow request, so the parent
        // may intercept again at the start of each gesture.
        if (ev.getAction() != MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            float deltaX = ev.getX() - lastX;
            float deltaY = ev.getY() - lastY;
            // Example: on a horizontal view, a move from (10,10) to (30,15) gives dx 20 and dy 5,
            // so the parent is blocked. Equal deltas block neither orientation.
            if ((orientation == HORIZONTAL && Math.abs(deltaY) < Math.abs(deltaX))
                    || (orientation == VERTICAL && Math.abs(deltaY) > Math.abs(deltaX))) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Updated on every event, so a down event sets the baseline for the first move.
        lastX = ev.getX();
        lastY = ev.getY();

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Only HORIZONTAL or VERTICAL is accepted; the field defaults to HORIZONTAL.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }

        this.orientation = orientation;
    }
}
