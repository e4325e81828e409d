/*
 * Switch callback that acts only when the nav switch animation ends: it marks the toolbar host
 * collapsed, then refreshes the toolbar.
 */
package com.android.browser.toolbar.menu;

import com.android.browser.nav.view.NavSwitchAnimator;

class CollapseListener implements NavSwitchAnimator.SwitchCallback {

    final ToolbarController controller;

    CollapseListener(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public void onSwitchStart() {

    }

    @Override
    public void onSwitchEnd() {
        // Sets the state before the refresh so the redraw uses the collapsed state.
        controller.toolbarHost.setExpanded(false);
        controller.toolbarHost.refreshToolbar(true);
    }
}
