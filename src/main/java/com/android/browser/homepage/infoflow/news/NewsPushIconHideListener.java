/*
 * Drives the push icon's hide animation state. The state is set to 8 while the animation runs and
 * to 4 when it ends, followed by a redraw.
 */
package com.android.browser.homepage.infoflow.news;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class NewsPushIconHideListener extends AnimatorListenerAdapter {
    final NewsPushIcon icon;

    NewsPushIconHideListener(NewsPushIcon pushIcon) {
        this.icon = pushIcon;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.icon.animState = 4;
        this.icon.invalidate();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.icon.animState = 8;
    }
}
