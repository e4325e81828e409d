/*
 * Switch callback that acts at the start of a nav switch: it shows the toolbar, then refreshes it;
 * the end is ignored.
 */
package com.android.browser.toolbar.menu;

import com.android.browser.nav.view.NavSwitchAnimator;

class ShowToolbarListener implements NavSwitchAnimator.SwitchCallback {

    final ToolbarController controller;

    ShowToolbarListener(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public void onSwitchStart() {
        // Shown before the refresh so the refresh applies to a visible toolbar.
        controller.toolbarHost.showToolbar();
        controller.toolbarHost.refreshToolbar(true);
    }

    @Override
    public void onSwitchEnd() {
    }
}
