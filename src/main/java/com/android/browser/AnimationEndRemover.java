/*
 * When the animation it listens to ends, detaches the overlay from its container and tells the
 * browser the overlay is no longer showing.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

class AnimationEndRemover extends AnimatorListenerAdapter {
    final BrowserController browser;
    final FrameLayout container;
    final RelativeLayout overlay;

    AnimationEndRemover(BrowserController browser, FrameLayout frameLayout, RelativeLayout relativeLayout) {
        this.browser = browser;
        this.container = frameLayout;
        this.overlay = relativeLayout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.container.removeView(this.overlay);
        // The flag is cleared only after removal, so it stays true for the whole animation.
        this.browser.setOverlayShowing(false);
    }
}
