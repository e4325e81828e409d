/*
 * Reacts to the start and end of the appear animation run by NavTabTransition. It writes directly
 * into that instance's shared transition fields and tells its nav context about the tab.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

import com.android.browser.BrowserTab;
import com.android.browser.NavContext;

class AppearAnimatorListener extends AnimatorListenerAdapter {
    final NavTabTransition owner;
    final BrowserTab tab;

    AppearAnimatorListener(NavTabTransition owner, BrowserTab tab) {
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Setting a non-NONE state here is what lets NavTabTransition.draw begin painting the
        // snapshot.
        owner.transitioning = true;
        owner.transitionState = NavContext.TransitionState.TRANSITION_APPEARING;
        if (owner.navScreen != null) {
            owner.navScreen.onTabTransitionStart(tab);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.transitionState = NavContext.TransitionState.TRANSITION_NONE;
        if (owner.navScreen != null) {
            owner.navScreen.onTabTransitionEnd(tab);
        }
        // This redraw happens after the state is back at NONE, so draw removes the overlay. The
        // info-bar bitmap reference is then dropped, and the busy flag is cleared last.
        owner.screenView.invalidate();
        owner.snapshotHolder.setInfoBarBitmap((Bitmap) null);
        owner.transitioning = false;
    }
}
