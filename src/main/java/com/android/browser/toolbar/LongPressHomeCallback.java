/*
 * Follow-up work for a long press on the home button: ToolBarPresenter.onLongPress passes it to
 * openNewTab, and when the new tab's transition starts it brings the tab layout up to date, clears
 * the home button's pressed look and logs the long press by orientation; transition end does
 * nothing.
 */
package com.android.browser.toolbar;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.nav.view.TabAnimator;

class LongPressHomeCallback implements TabAnimator.TransitionListener {
    final ToolBarPresenter toolBar;
    final boolean isPortrait;
    final BrowserTab webTab;

    LongPressHomeCallback(ToolBarPresenter toolbar, BrowserTab tab, boolean portrait) {
        this.toolBar = toolbar;
        this.webTab = tab;
        this.isPortrait = portrait;
    }

    @Override
    public void onTransitionEnd() {
    }

    @Override
    public void onTransitionStart() {
        // This is the tab that was current at the long press, not the newly opened one; a null tab
        // skips the mode switch.
        BrowserTab browserTab = this.webTab;
        if (browserTab != null && browserTab.isMarkedForReminder()) {
            this.toolBar.host.getTabLayout().setMode(19, true);
        }
        this.toolBar.host.updateTabs();
        if (BrowserSettings.getInstance().isFeatureAvailable()) {
            this.toolBar.host.getTabLayout().resetState();
        }
        if (this.toolBar.homeButton.isPressed()) {
            this.toolBar.homeButton.setPressed(false);
        }
        this.toolBar.trackLongClickFunction(this.isPortrait ? "lc_port_long_newtab" : "lc_land_long_newtab");
    }
}
