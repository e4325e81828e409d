/*
 * Gives a fast-scroll thumb the scroll metrics it needs, a way to pass touches on, and the view to
 * draw over.
 */
package com.evlerio.core.ui.fastscroll;

import android.view.MotionEvent;
import android.view.View;

public interface FastScrollable {

    int getScrollRange();

    int getViewportExtent();

    int getScrollOffset();

    void forwardTouchEvent(MotionEvent event);
    View getFastScrollableView();
}
