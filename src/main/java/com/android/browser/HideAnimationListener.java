/*
 * Animation listener that hides the tab's preview view once the animation ends; start and repeat
 * events are ignored.
 */
package com.android.browser;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {
    final BrowserTab tab;

    HideAnimationListener(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Visibility changes only here, so the preview stays visible for the whole animation.
        tab.previewView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
