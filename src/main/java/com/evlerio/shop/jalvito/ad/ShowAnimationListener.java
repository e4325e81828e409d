package com.evlerio.shop.jalvito.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Once the banner has slid aside, it counts as collapsed.
 */
class ShowAnimationListener extends AnimatorListenerAdapter {
    final ApkDownloadBanner owner;

    ShowAnimationListener(ApkDownloadBanner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.expanded = false;
    }
}
