/*
 * Animator listener bound to a PanelAnimator; its end callback only delegates to the
 * AnimatorListenerAdapter superclass.
 */
package com.android.browser.translation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PanelStartListener extends AnimatorListenerAdapter {
    final PanelAnimator panel;

    PanelStartListener(PanelAnimator panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationStart(animation);
    }
}
