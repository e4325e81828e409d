/*
 * Supplies the tab transition with what it needs from the delegate: the view for a given tab, the
 * grid column count, the screen view, and the delegate itself as nav context. It holds no state
 * beyond the delegate reference.
 */
package com.android.browser.nav;

import android.view.View;

import com.android.browser.BrowserTab;
import com.android.browser.NavContext;
import com.android.browser.TabUtils;
import com.android.browser.nav.view.NavTabTransition;
import com.android.browser.nav.view.NavTabView;

class NavTabAdapter implements NavTabTransition.TransitionHost {
    final NavDelegate delegate;

    NavTabAdapter(NavDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // com.android.browser.nav.view.NavTabTransition.TransitionHost
    public NavTabView getTabView(BrowserTab tab) {
        // The pager holds tabs in reverse controller order, so the controller index is mirrored.
        // With 5 tabs, index 0 maps to pager position 4 and index 4 to position 0.
        return this.delegate.tabPager.getTabView(
                this.delegate.controller.getTabCount() - 1 - this.delegate.controller.getTabIndex(tab));
    }

    @Override // com.android.browser.nav.view.NavTabTransition.TransitionHost
    public int getColumnCount() {
        return TabUtils.getColumnCount(this.delegate.controller);
    }

    @Override // com.android.browser.nav.view.NavTabTransition.TransitionHost
    public View getScreenView() {
        return this.delegate.navScreen.getSelf();
    }

    @Override // com.android.browser.nav.view.NavTabTransition.TransitionHost
    public NavContext getNavScreen() {
        return this.delegate;
    }
}
