package com.evlerio.shop.jalvito.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Once the banner has slid out, its "hidden" flag (true while it sits in place) clears, so the
 * next update slides it back in.
 */
class SlideOutAnimatorListener extends AnimatorListenerAdapter {
    final AdBannerPage owner;

    SlideOutAnimatorListener(AdBannerPage owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.hidden = false;
    }
}
