/*
 * Animation listener that, when an animation ends, sets the pages frame's foreground to solid
 * black; the start and repeat callbacks do nothing.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.drawable.ColorDrawable;
import android.view.animation.Animation;

class ForegroundResetListener implements Animation.AnimationListener {

    final BookDetailController controller;

    ForegroundResetListener(BookDetailController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // -16777216 equals 0xFF000000, which is fully opaque black in ARGB.
        this.controller.pagesView.getPagesFrameView().setForeground(new ColorDrawable(-16777216));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
