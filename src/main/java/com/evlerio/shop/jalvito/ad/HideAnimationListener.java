package com.evlerio.shop.jalvito.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Once the banner is back in place, it counts as expanded again.
 */
class HideAnimationListener extends AnimatorListenerAdapter {
    final ApkDownloadBanner owner;

    HideAnimationListener(ApkDownloadBanner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.expanded = true;
    }
}
