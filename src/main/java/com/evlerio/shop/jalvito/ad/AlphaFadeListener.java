/*
 * Update listener that fades the banner's close button from opaque to transparent as the animated
 * fraction runs from 0 to 1; any Throwable during an update is caught and ignored.
 */
package com.evlerio.shop.jalvito.ad;

import android.animation.ValueAnimator;

class AlphaFadeListener implements ValueAnimator.AnimatorUpdateListener {
    final ApkDownloadBanner banner;

    AlphaFadeListener(ApkDownloadBanner apkDownloadBanner) {
        banner = apkDownloadBanner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            banner.closeButton.setAlpha(1.0f - valueAnimator.getAnimatedFraction());
        } catch (Throwable e) {
        }
    }
}
