/*
 * Animator listener that fades the banner's close button in: its alpha follows the animated
 * fraction from 0 to 1, and any exception is ignored.
 */
package com.evlerio.shop.jalvito.ad;

import android.animation.ValueAnimator;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ApkDownloadBanner owner;

    AlphaUpdateListener(ApkDownloadBanner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            float alpha = animation.getAnimatedFraction();
            owner.closeButton.setAlpha(alpha);
        } catch (Throwable ignored) {

        }
    }

}
