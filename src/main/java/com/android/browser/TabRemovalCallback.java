/*
 * Removes the given tab once the switch animation finishes. A cancelled animation leaves the tab
 * in place.
 */
package com.android.browser;

import com.android.browser.nav.view.NavSwitchAnimator;

class TabRemovalCallback implements NavSwitchAnimator.SwitchCallback {
    final MainController browser;
    final BrowserTab tab;

    TabRemovalCallback(MainController browser, BrowserTab browserTab) {
        this.browser = browser;
        this.tab = browserTab;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onFinished() {
        this.browser.removeTab(this.tab);
    }
}
