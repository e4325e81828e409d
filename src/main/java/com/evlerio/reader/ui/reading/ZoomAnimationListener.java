/*
 * Per frame, copies the animator's Float into the holder's progress, sets the flip target's
 * fraction to 1 minus it, and invalidates the holder; progress 0.4 gives fraction 0.6.
 */
package com.evlerio.reader.ui.reading;

import android.animation.ValueAnimator;

class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final FlipAnimationView.FlipViewHolder holder;

    ZoomAnimationListener(FlipAnimationView.FlipViewHolder flipViewHolder) {
        this.holder = flipViewHolder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.holder.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.holder.pageTaskOwner.flipTarget.setFraction(1.0f - this.holder.progress);
        this.holder.invalidate();
    }
}
