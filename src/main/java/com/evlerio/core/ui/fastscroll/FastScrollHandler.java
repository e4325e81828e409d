package com.evlerio.core.ui.fastscroll;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface FastScrollHandler {

    // Shows the thumb and schedules it to fade out.
    boolean show();

    /**
     * Both touch methods return true only while the handler is consuming the gesture.
     */
    boolean onInterceptTouchEvent(MotionEvent event);

    boolean onTouchEvent(MotionEvent event);

    void onAttachedToWindow();

    void onWindowVisibilityChanged(int visibility);

    void onScrollStateChanged(int scrollState);

    void draw(Canvas canvas);
}
