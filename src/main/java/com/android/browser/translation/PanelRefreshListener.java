/*
 * Animator listener that calls refresh on its PanelAnimator when an animation ends, but only if
 * the panel's pendingRefresh flag is set at that moment.
 */
package com.android.browser.translation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PanelRefreshListener extends AnimatorListenerAdapter {
    final PanelAnimator panel;

    PanelRefreshListener(PanelAnimator panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (panel.pendingRefresh) {
            panel.refresh();
        }
    }
}
