package com.evlerio.shop.jalvito.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Once the banner has slid back in place, its "hidden" flag is set again.
 */
class SlideInAnimatorListener extends AnimatorListenerAdapter {
    final AdBannerPage owner;

    SlideInAnimatorListener(AdBannerPage owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.hidden = true;
    }
}
