/*
 * After an animation ends, continues the quick links scroll when asked to and when pages remain.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class QuickLinksDelayedScrollListener extends AnimatorListenerAdapter {
    final BrowserQuickLinksPage.ScrollHelper page;
    final boolean scrollBack;

    QuickLinksDelayedScrollListener(BrowserQuickLinksPage.ScrollHelper scrollHelper, boolean scrollBackAfterEnd) {
        this.page = scrollHelper;
        this.scrollBack = scrollBackAfterEnd;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Requires at least one page and a current index below the count. With pageCount 3,
        // currentPage 2 continues and currentPage 3 stops.
        if (this.scrollBack && this.page.outer.pageCount > 0 && this.page.outer.currentPage < this.page.outer.pageCount) {
            this.page.continueScroll();
        }
    }
}
