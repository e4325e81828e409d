package com.evlerio.reader.ui.reading;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

class ScrollAnimationTask implements Runnable {

    final AlphaAnimation animation;

    final NavigationPanel panel;

    final int startOffset1;

    final int endOffset1;

    final int startOffset2;

    final int endOffset2;

    ScrollAnimationTask(NavigationPanel navigationPanel, AlphaAnimation alphaAnimation, int i, int i2, int i3, int i4) {
        this.panel = navigationPanel;
        this.animation = alphaAnimation;
        this.startOffset1 = i;
        this.endOffset1 = i2;
        this.startOffset2 = i3;
        this.endOffset2 = i4;
    }

    @Override
    public void run() {
        // Uses the AlphaAnimation's 0 to 1 value as a time fraction for two scroll positions.
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        Transformation transformation = new Transformation();
        this.animation.getTransformation(currentAnimationTimeMillis, transformation);
        float alpha = transformation.getAlpha();
        int i = this.startOffset1;
        // Linear interpolation. With a start of 0, an end of 300 and a fraction of 0.5, this gives
        // 150.
        int i2 = (int) (((float) i) + (((float) (this.endOffset1 - i)) * alpha));
        int i3 = this.startOffset2;
        int i4 = (int) (((float) i3) + (alpha * ((float) (this.endOffset2 - i3))));
        this.panel.readingView.getPagesFrameView().scrollTo(i2, 0);
        this.panel.navigationFrame.scrollTo(i4, 0);
        NavigationPanel navigationPanel = this.panel;
        // The shadow follows the pages frame's real scroll position after the move.
        NavigationPanel.applyShadow(navigationPanel, navigationPanel.readingView.getPagesFrameView().getScrollX());
        // Posts itself for the next frame until the animation ends. A 0 duration finishes on the
        // first run.
        if (!this.animation.hasEnded()) {
            this.panel.navigationFrame.post(this);
        }
    }
}
