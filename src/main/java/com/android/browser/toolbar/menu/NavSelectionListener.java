/*
 * Switch callback that works at the start of a nav switch: it refreshes the toolbar only while the
 * controller is in nav mode, then switches the host to the tab given at construction.
 */
package com.android.browser.toolbar.menu;

import com.android.browser.BrowserTab;
import com.android.browser.nav.view.NavSwitchAnimator;

class NavSelectionListener implements NavSwitchAnimator.SwitchCallback {
    final ToolbarController controller;
    /**
     * Tab passed to switchToTab when the switch starts.
     */
    final BrowserTab target;

    NavSelectionListener(ToolbarController controller, BrowserTab browserTab) {
        this.controller = controller;
        target = browserTab;
    }

    @Override
    public void onSwitchStart() {
        if (controller.isNavMode()) {
            controller.toolbarHost.refreshToolbar(true);
        }
        controller.toolbarHost.switchToTab(target);
    }

    @Override
    public void onSwitchEnd() {
    }
}
