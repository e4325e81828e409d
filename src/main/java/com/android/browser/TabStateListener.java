/*
 * Keeps a tab's state flags in step with history-recorder updates. Either flag changes only when
 * the URL matches the tab's state URL. A primary-flag change also reports the tab as updated.
 * Whether or not the URL matched, it then refreshes the head cards and title bar, as far as each
 * lookup yields a value.
 */
package com.android.browser;

import com.android.browser.chain.ContainerChain;
import com.android.browser.toolbar.TitleBar;

class TabStateListener implements HistoryRecorder.Listener {
    final Tab tab;

    TabStateListener(Tab tab) {
        this.tab = tab;
    }

    @Override
    public void onSecondaryFlagChanged(String url, boolean flag) {
        if (this.tab.state.url.equals(url)) {
            this.tab.state.secondaryFlag = flag;
        }
    }

    @Override
    public void onPrimaryFlagChanged(String url, boolean flag) {
        if (this.tab.state.url.equals(url)) {
            this.tab.state.primaryFlag = flag;
            this.tab.controller.onTabUpdated(this.tab);
        }
        ContainerChain.of(BrowserController.getCurrentTabController(this.tab.context))
                .map(TabController::getHeadCardHost)
                .map(HeadCardHost::refreshCards)
                .ifPresent(TitleBar::refresh);
    }
}
