/*
 * Start and end hooks for the dismiss animation in NavTabTransition. They mark the transition busy
 * and disappearing, then reset it, reporting switch start and transition stop to the nav context.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.browser.BrowserTab;
import com.android.browser.NavContext;

class DisappearAnimatorListener extends AnimatorListenerAdapter {
    final NavTabTransition owner;
    final BrowserTab tab;

    DisappearAnimatorListener(NavTabTransition owner, BrowserTab tab) {
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.transitioning = true;
        owner.transitionState = NavContext.TransitionState.TRANSITION_DISAPPEARING;
        if (owner.navScreen != null) {
            owner.navScreen.onTabSwitchStart(tab);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Unlike the snapshot variant, this end hook neither invalidates the screen view nor
        // clears the info-bar bitmap; transitioning is cleared last.
        owner.transitionState = NavContext.TransitionState.TRANSITION_NONE;
        if (owner.navScreen != null) {
            owner.navScreen.onTabTransitionStop(tab);
        }
        owner.transitioning = false;
    }
}
