/*
 * Manages the NavSwitchAnimator overlay around its animation. At start it blocks tab interaction,
 * raises and shows the overlay with the tab's background, and calls onSwitchStart. At end it hides
 * the overlay, recycles its bitmap, calls onSwitchEnd and re-enables interaction.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.browser.BrowserTab;

class ViewSwapAnimatorListener extends AnimatorListenerAdapter {
    final NavSwitchAnimator.SwitchCallback callback;
    final NavSwitchAnimator owner;
    final BrowserTab tab;

    ViewSwapAnimatorListener(final NavSwitchAnimator host, final BrowserTab targetTab, final NavSwitchAnimator.SwitchCallback callback) {
        this.owner = host;
        this.tab = targetTab;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.host.setTabsInteractive(false);
        owner.snapshotView.bringToFront();
        owner.snapshotView.setVisibility(View.VISIBLE);
        owner.setSnapshotBackground(tab);
        if (callback != null) {
            callback.onSwitchStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.snapshotView.setVisibility(View.INVISIBLE);
        // The overlay is hidden first so it is not drawn with the bitmap recycled here.
        // Interaction is restored only after the callback has run.
        owner.recycleBackground();
        if (callback != null) {
            callback.onSwitchEnd();
        }
        owner.host.setTabsInteractive(true);
    }

    private interface SwitchCallback extends NavSwitchAnimator.SwitchCallback {}
}
