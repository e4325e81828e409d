/*
 * Applies the controller's current mode to the tab switcher on the first global layout pass, when
 * views have their sizes. It then unregisters itself so later layouts leave the mode alone.
 */
package com.android.browser.nav;

import android.view.View;
import android.view.ViewTreeObserver;

class NavLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final NavDelegate delegate;
    final View view;

    NavLayoutListener(NavDelegate delegate, View view) {
        this.delegate = delegate;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        this.delegate.tabSwitcher.applyMode(this.delegate.controller.getCurrentMode());
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
