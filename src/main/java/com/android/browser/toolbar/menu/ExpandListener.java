/*
 * Switch callback that acts only when the nav switch animation ends: it marks the toolbar host
 * expanded, then refreshes it.
 */
package com.android.browser.toolbar.menu;

import com.android.browser.nav.view.NavSwitchAnimator;

class ExpandListener implements NavSwitchAnimator.SwitchCallback {
    final ToolbarController controller;

    ExpandListener(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public void onSwitchStart() {
    }

    @Override
    public void onSwitchEnd() {
        // The state is set before the refresh so the redraw uses it.
        controller.toolbarHost.setExpanded(true);
        controller.toolbarHost.refreshToolbar(true);
    }
}
