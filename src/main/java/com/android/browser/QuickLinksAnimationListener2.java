/*
 * When a quick link item's animation ends, waits 50 ms on the page handler and then runs the
 * item's pending action.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class QuickLinksAnimationListener2 extends AnimatorListenerAdapter {
    final BrowserQuickLinksPage.QuickLinkItem el;
    final BrowserQuickLinksPage pageView;

    QuickLinksAnimationListener2(BrowserQuickLinksPage.QuickLinkItem item, BrowserQuickLinksPage browserQuickLinksPage) {
        this.el = item;
        this.pageView = browserQuickLinksPage;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Posting moves the action out of the end callback. The lambda holds the item until the
        // action runs.
        this.el.outer.handler.postDelayed(() -> {
            this.el.performPendingAction();
        }, 50L);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}
