/*
 * Tracks a hide transition that ends with a redraw: start flags the shared TabTransitionController
 * animating and disappearing and calls onHideStart; end resets the state, calls onHideEnd, asks
 * the nav view to redraw, drops the snapshot bitmap and only then clears the animating flag.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

import com.android.browser.BrowserTab;
import com.android.browser.TabTransitions;

class HideTabRefreshListener extends AnimatorListenerAdapter {
    final TabTransitionController owner;
    final BrowserTab tab;

    HideTabRefreshListener(TabTransitionController owner, BrowserTab tab) {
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
        this.owner.navView.invalidate();
        // Released only at the end, so the snapshot stays set for the whole transition.
        this.owner.snapshotHolder.setBitmap((Bitmap) null);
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
