/*
 * Exposes a NavScreenContainer through NavComponents: its tab list, its selection listener and the
 * container itself, plus a new NavLayoutCallbackAdapter on each getLayout call.
 */
package com.android.browser.nav.view;

class NavScreenBridge implements NavComponents {
    final NavScreenContainer container;

    NavScreenBridge(NavScreenContainer container) {
        this.container = container;
    }

    @Override
    public NavTabList getTabList() {
        return container.navTabList;
    }

    @Override
    public TabSelectionListener getSelection() {
        return container.tabSelection;
    }

    @Override
    public NavTabComponent getNavTabComponent() {
        return container;
    }

    @Override
    public NavLayoutCallback getLayout() {
        return new NavLayoutCallbackAdapter(this);
    }
}
