/*
 * Gives the transition controller access to the overview through its delegate: tab views from the
 * pager, the tab count, the container view, and the delegate as transition host.
 */
package com.android.browser.nav;

import android.view.View;

import com.android.browser.BrowserTab;
import com.android.browser.TabTransitions;
import com.android.browser.TabUtils;
import com.android.browser.nav.view.NavTabView;
import com.android.browser.nav.view.TabTransitionController;

class NavTabProvider implements TabTransitionController.TabViewProvider {
    final NavDelegate owner;
    NavTabProvider(NavDelegate owner) {
        this.owner = owner;
    }

    @Override
    public NavTabView getTabView(BrowserTab tab) {
        // Pages run in reverse order of the controller's tabs. With 5 tabs, tab index 0 maps to
        // page 4 and index 4 to page 0.
        int index = owner.tabManager.getTabCount() - 1 - owner.tabManager.getTabIndex(tab);
        return owner.tabPager.getTabView(index);
    }

    @Override
    public int getTabCount() {
        return TabUtils.getTabCount(owner.tabManager);
    }

    @Override
    public View getNavContainer() {
        return owner.navContainer.getSelf();
    }

    @Override
    public TabTransitions getHost() {
        return owner;
    }
}
