/*
 * Maps animator progress to the view's alpha, interpolating linearly from its starting alpha to
 * the pressed alpha.
 */
package com.evlerio.common.util;

import android.animation.ValueAnimator;

class TouchAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final TouchFeedbackUtils.TouchFeedbackListener owner;

    TouchAlphaUpdateListener(TouchFeedbackUtils.TouchFeedbackListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // Starting alpha 1.0 at progress 0.5 gives 1.0 + (0.3 - 1.0) * 0.5 = 0.65.
        float currentAlpha = owner.alpha + (AnimationConstants.TO_ALPHA - owner.alpha) * progress;
        owner.view.setAlpha(currentAlpha);
    }
}
