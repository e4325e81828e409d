/*
 * Animator listener that sets which of the PanelAnimator's two views is visible once an animation
 * ends, based on the panel's state. State 2 shows secondView and hides firstView, state 0 does the
 * reverse, and any other state changes nothing. Both changes go through
 * PanelAnimator.setViewVisibility rather than the views directly.
 */
package com.android.browser.translation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class PanelToggleListener extends AnimatorListenerAdapter {
    final PanelAnimator panel;

    PanelToggleListener(PanelAnimator panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (panel.state == 2) {
            // 设置第一页view不可见
            PanelAnimator.setViewVisibility(panel, panel.firstView, View.INVISIBLE);
            // 设置第二页view可见
            PanelAnimator.setViewVisibility(panel, panel.secondView, View.VISIBLE);
        } else if (panel.state == 0) {
            // 设置第一页view可见
            PanelAnimator.setViewVisibility(panel, panel.firstView, View.VISIBLE);
            // 设置第二页view不可见
            PanelAnimator.setViewVisibility(panel, panel.secondView, View.INVISIBLE);
        }
    }
}
