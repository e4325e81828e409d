/*
 * Drives a tab's hide transition through the shared TabTransitionController: start flags it
 * animating and disappearing and calls onHideStart for the tab; end resets the state to none and
 * calls onHideEnd.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.browser.BrowserTab;
import com.android.browser.TabTransitions;

class HideTabListener extends AnimatorListenerAdapter {
    final TabTransitionController owner;
    final BrowserTab tab;

    HideTabListener(TabTransitionController owner, BrowserTab tab) {
        super();
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.transitionState = TabTransitions.TransitionState.TRANSITION_NONE;
        if (this.owner.listener != null) {
            this.owner.listener.onHideEnd(this.tab);
        }
        // Cleared last, so a listener's onHideEnd still sees the controller as animating.
        this.owner.animating = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.owner.animating = true;
        this.owner.transitionState = TabTransitions.TransitionState.TRANSITION_DISAPPEARING;
        if (this.owner.listener != null) {
            this.owner.listener.onHideStart(this.tab);
        }
    }
}
