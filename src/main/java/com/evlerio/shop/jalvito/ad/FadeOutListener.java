/*
 * Update hook for slideOut. Alpha is one minus the animated fraction; for example, a quarter of
 * the way through gives an alpha of 0.75.
 */
package com.evlerio.shop.jalvito.ad;

import android.animation.ValueAnimator;

class FadeOutListener implements ValueAnimator.AnimatorUpdateListener {
    FadeOutListener(AdBannerPage owner) {
        this.owner = owner;
    }

    final AdBannerPage owner;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {

            float fraction = animation.getAnimatedFraction();
            owner.closeView.setAlpha(1.0f - fraction);
        } catch (Throwable ignore) {
        }
    }
}
