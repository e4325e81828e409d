package com.android.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch strip that moves the cursor of the address bar: dragging sideways reports one step per
 * stepWidth pixels (fast when the finger moves quickly), and whether the drag reached an edge.
 */
public class TouchSeekBarView extends View {

    public interface SeekListener {
        /** One step; fastSpeed is true when moving right (forward), false when moving left. */
        void onSeekStep(boolean fastSpeed);

        void onSelectionEdge(boolean isEdge);
    }

    private SeekListener listener;
    private float lastX;
    private int stepWidth;

    public TouchSeekBarView(Context context) {
        this(context, null);
    }

    public TouchSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stepWidth = (int) (12 * getResources().getDisplayMetrics().density);
    }

    public void setSeekListener(SeekListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                while (Math.abs(dx) >= stepWidth) {
                    boolean forward = dx > 0;
                    if (listener != null) {
                        listener.onSeekStep(forward);
                    }
                    lastX += forward ? stepWidth : -stepWidth;
                    dx = event.getX() - lastX;
                }
                if (listener != null) {
                    listener.onSelectionEdge(event.getX() <= 0 || event.getX() >= getWidth());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
