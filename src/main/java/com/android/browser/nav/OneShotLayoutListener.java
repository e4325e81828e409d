/*
 * Global-layout listener that, on the first layout pass, pushes the tab manager's current count
 * into the delegate's tab bar and then unregisters itself so it runs only once.
 */
package com.android.browser.nav;

import android.view.View;
import android.view.ViewTreeObserver;

class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View view;
    final NavDelegate delegate;

    OneShotLayoutListener(NavDelegate delegate, View view){
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        delegate.tabBar.updateTabCount(delegate.tabManager.getTabCount());
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
