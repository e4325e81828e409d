/*
 * A handler that does nothing: it never consumes or intercepts touches, draws nothing and returns
 * false from show. A view using it behaves as if it had no fast-scroll thumb.
 */
package com.evlerio.core.ui.fastscroll;

import android.graphics.Canvas;
import android.view.MotionEvent;

final class IdleFastScrollHandler implements FastScrollHandler {

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
    }

    @Override
    public boolean show() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
    }

}
