/*
 * Starts a bubble view's entry animation once, just before it is drawn, using the animation and
 * duration that its floating container supplies.
 */
package com.evlerio.reader.ui.general;

import android.view.ViewTreeObserver;
import android.view.animation.AnimationSet;

class BubbleAnimationPreDraw implements ViewTreeObserver.OnPreDrawListener {
    final BubbleFloatingView.BubbleView owner;

    BubbleAnimationPreDraw(BubbleFloatingView.BubbleView bubbleView) {
        this.owner = bubbleView;
    }

    /**
     * The listener removes itself, so the animation starts only once. Returning false cancels this
     * frame, so the bubble is not shown still before the animation starts.
     */
    public boolean onPreDraw() {
        AnimationSet animationSet = this.owner.floatingView.createAnimation(this.owner.anchor, this.owner.gravity);
        animationSet.setDuration(this.owner.floatingView.animationDuration);
        this.owner.startAnimation(animationSet);
        this.owner.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
