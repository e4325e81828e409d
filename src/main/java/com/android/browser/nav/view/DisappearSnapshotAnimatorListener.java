/*
 * Start and end hooks for NavTabTransition.animateDisappear. The start marks the transition busy
 * and disappearing so that draw paints the card, and the nav context hears switch start and
 * transition stop around the run.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

import com.android.browser.BrowserTab;
import com.android.browser.NavContext;

class DisappearSnapshotAnimatorListener extends AnimatorListenerAdapter {
    final NavTabTransition owner;
    final BrowserTab tab;

    DisappearSnapshotAnimatorListener(NavTabTransition owner, BrowserTab tab) {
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
        owner.transitionState = NavContext.TransitionState.TRANSITION_NONE;
        if (owner.navScreen != null) {
            owner.navScreen.onTabTransitionStop(tab);
        }
        // With the state back at NONE, this redraw makes draw skip the overlay. The bitmap
        // reference is then dropped and the busy flag cleared last, so isNotTransitioning stays
        // false until cleanup ends.
        owner.screenView.invalidate();
        owner.snapshotHolder.setInfoBarBitmap((Bitmap) null);
        owner.transitioning = false;
    }
}
