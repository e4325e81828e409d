/*
 * Transition listener that closes the given tab through the browser controller once the tab
 * animation ends; the start of the transition does nothing.
 */
package com.android.browser;

import com.android.browser.nav.view.TabAnimator;

class NavCallback implements TabAnimator.TransitionListener2 {
    final BrowserController owner;
    final BrowserTab tab;

    NavCallback(BrowserController owner, BrowserTab tab) {
        this.owner = owner;
        this.tab = tab;
    }

    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd() {
        this.owner.closeTabInternal(this.tab);
    }
}
