/*
 * Runs one frame of the navigation drawer animation. It reads the animation's current alpha as
 * progress from 0 to 1 and moves the pages frame and the navigation frame to interpolated scroll
 * positions. It then updates the panel's shadow from the pages frame's actual scroll and posts
 * itself again until the animation ends.
 */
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

    ScrollAnimationTask(NavigationPanel navigationPanel, AlphaAnimation alphaAnimation, int startOffset1, int endOffset1, int startOffset2, int endOffset2) {
        this.panel = navigationPanel;
        this.animation = alphaAnimation;
        this.startOffset1 = startOffset1;
        this.endOffset1 = endOffset1;
        this.startOffset2 = startOffset2;
        this.endOffset2 = endOffset2;
    }

    @Override
    public void run() {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        Transformation transformation = new Transformation();
        this.animation.getTransformation(currentAnimationTimeMillis, transformation);
        float alpha = transformation.getAlpha();
        int start1 = this.startOffset1;
        // Linear interpolation: start -100, end -300 and alpha 0.5 give -200. The cast to int
        // truncates toward zero.
        int pagesScroll = (int) (((float) start1) + (((float) (this.endOffset1 - start1)) * alpha));
        int start2 = this.startOffset2;
        int navigationScroll = (int) (((float) start2) + (alpha * ((float) (this.endOffset2 - start2))));
        this.panel.readingView.getPagesFrameView().scrollTo(pagesScroll, 0);
        this.panel.navigationFrame.scrollTo(navigationScroll, 0);
        NavigationPanel navigationPanel = this.panel;
        // scrollX is read back instead of reusing pagesScroll, so the shadow matches the scroll
        // the view actually applied.
        NavigationPanel.applyShadow(navigationPanel, navigationPanel.readingView.getPagesFrameView().getScrollX());
        // A zero-duration animation ends on its first frame, so instant moves run exactly once and
        // are not posted again.
        if (!this.animation.hasEnded()) {
            this.panel.navigationFrame.post(this);
        }
    }
}
