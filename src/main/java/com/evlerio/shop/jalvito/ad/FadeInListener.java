/*
 * Update hook for slideIn. It sets the close view's alpha to the animated fraction, so the view
 * fades from 0 to 1 as the content returns.
 */
package com.evlerio.shop.jalvito.ad;

import android.animation.ValueAnimator;

class FadeInListener implements ValueAnimator.AnimatorUpdateListener {
    FadeInListener(AdBannerPage owner) {
        this.owner = owner;
    }

    final AdBannerPage owner;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            float fraction = animation.getAnimatedFraction();
            owner.closeView.setAlpha(fraction);
        } catch (Throwable ignore) {
        }
    }
}
