/*
 * Restores a quick links scroll position once, just before the next frame, without animation.
 */
package com.android.browser;

import android.view.ViewTreeObserver;

class QuickLinksPreDrawNoState implements ViewTreeObserver.OnPreDrawListener {
    final BrowserQuickLinksPage.ScrollHelper listener;
    final ViewTreeObserver observer;
    final int scrollXPos;
    final int scrollYPos;

    QuickLinksPreDrawNoState(BrowserQuickLinksPage.ScrollHelper scrollHelper, ViewTreeObserver viewTreeObserver, int scrollX, int scrollY) {
        this.listener = scrollHelper;
        this.observer = viewTreeObserver;
        this.scrollXPos = scrollX;
        this.scrollYPos = scrollY;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this one-shot. Returning true lets the frame draw after the
        // scroll position is set.
        this.observer.removeOnPreDrawListener(this);
        this.listener.scrollToPosition(this.scrollXPos, this.scrollYPos, false);

        return true;
    }
}
