/*
 * Restores a quick links scroll position once, just before the next frame, animating only when the
 * outer page's shouldAnimate allows it.
 */
package com.android.browser;

import android.view.ViewTreeObserver;

class QuickLinksPreDrawWithState implements ViewTreeObserver.OnPreDrawListener {
    final BrowserQuickLinksPage.ScrollHelper listener;
    final ViewTreeObserver observer;
    final int scrollXPos;
    final int scrollYPos;

    QuickLinksPreDrawWithState(BrowserQuickLinksPage.ScrollHelper scrollHelper, ViewTreeObserver viewTreeObserver, int scrollX, int scrollY) {
        this.listener = scrollHelper;
        this.observer = viewTreeObserver;
        this.scrollXPos = scrollX;
        this.scrollYPos = scrollY;
    }

    @Override
    public boolean onPreDraw() {
        // Unregisters before scrolling so later frames don't repeat the jump; returning true lets
        // this frame proceed.
        this.observer.removeOnPreDrawListener(this);
        BrowserQuickLinksPage.ScrollHelper helper = this.listener;
        helper.scrollToPosition(this.scrollXPos, this.scrollYPos, helper.outer.shouldAnimate());

        return true;
    }
}
