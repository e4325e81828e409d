package com.evlerio.reader.common.ui;

import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

/**
 * Moves the top page from where the finger left it, reporting each step as a drag.
 */
class SwipeTranslateAnimation extends TranslateAnimation {
    final PagesController.PageSwipeHandler handler;
    final PagesController.PageEntry entry;
    private final float fromX;
    private final float toX;

    SwipeTranslateAnimation(PagesController.PageSwipeHandler handler, float fromX, float toX, float fromY, float toY,
                            PagesController.PageEntry entry) {
        super(fromX, toX, fromY, toY);
        this.handler = handler;
        this.entry = entry;
        this.fromX = fromX;
        this.toX = toX;
        // the animation takes over the offset that the drag set on the view
        entry.getView().setTranslationX(0);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        int width = entry.getView().getWidth();
        if (width > 0) {
            float x = fromX + (toX - fromX) * interpolatedTime;
            handler.controller().onPageDrag(entry, x / width);
        }
    }
}
