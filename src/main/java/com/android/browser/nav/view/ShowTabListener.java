/*
 * Tracks a tab's show transition: start flags the shared TabTransitionController animating and
 * appearing and calls onShowStart; end resets the state to none, calls onShowEnd, requests a nav
 * view redraw and drops the snapshot bitmap.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;

import com.android.browser.BrowserTab;
import com.android.browser.TabTransitions;

class ShowTabListener extends AnimatorListenerAdapter {
    final TabTransitionController owner;
    final BrowserTab tab;

    ShowTabListener(TabTransitionController owner, BrowserTab tab) {
        super();
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.transitionState = TabTransitions.TransitionState.TRANSITION_NONE;
        if (this.owner.listener != null) {
            this.owner.listener.onShowEnd(this.tab);
        }
        this.owner.navView.invalidate();
        this.owner.snapshotHolder.setBitmap((Bitmap) null);
        // Cleared after the callbacks and cleanup, so nothing sees the controller idle while the
        // snapshot is still set.
        this.owner.animating = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.owner.animating = true;
        this.owner.transitionState = TabTransitions.TransitionState.TRANSITION_APPEARING;
        if (this.owner.listener != null) {
            this.owner.listener.onShowStart(this.tab);
        }
    }
}
