package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.evlerio.core.ui.ViewGestureDetector;

/**
 * The frame of the reading screen's navigation drawer. Its gesture detector watches every touch
 * that reaches it, and its listener is told when the frame's size changes, so that the pages can
 * move beside the drawer.
 */
public class NavigationFrameView extends FrameLayout {
    public interface ScrollListener {
        void onScroll();
    }

    private ViewGestureDetector gestureDetector;
    private ScrollListener sizeChangedListener;

    public NavigationFrameView(Context context) {
        this(context, null);
    }

    public NavigationFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewGestureDetector(ViewGestureDetector detector) {
        gestureDetector = detector;
    }

    public void setSizeChangedListener(ScrollListener listener) {
        sizeChangedListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouch(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null) {
            sizeChangedListener.onScroll();
        }
    }
}
