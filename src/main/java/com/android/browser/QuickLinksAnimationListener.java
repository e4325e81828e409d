/*
 * Listens for the end of an animation and then stores a new offset animation on the item's outer
 * page.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class QuickLinksAnimationListener extends AnimatorListenerAdapter {
    final BrowserQuickLinksPage.QuickLinkItem item;
    final BrowserQuickLinksPage page;

    QuickLinksAnimationListener(BrowserQuickLinksPage.QuickLinkItem item, BrowserQuickLinksPage page) {
        this.item = item;
        this.page = page;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Created with 0 and the distance still left; with startOffset 40, extraOffset 10 and
        // currentOffset 30 that is 40 + 10 − 30 = 20.
        item.outerPage.pendingAnimation = item.offsetAnimator.create(0, item.startOffset + item.extraOffset - item.currentOffset);
    }
}
