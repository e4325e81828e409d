package com.android.browser.nav;

import com.android.browser.BrowserTab;
import com.android.browser.nav.navmetrics.NavRecentItem;
import com.android.browser.nav.navmetrics.NavTabData;

import java.util.List;

/**
 * What the tab overview reads of the open tabs: their counts per mode, the tabs of a mode, a tab
 * by its id code, and the recently closed tabs.
 */
public interface NavDataSource {
    int getTabCount();

    int getTabCountForMode(boolean isIncognito);

    int getIncognitoTabCount(boolean isIncognito);

    List<NavTabData> getTabs(boolean isIncognito);

    BrowserTab findTabById(String id);

    List<NavRecentItem> getRecentTabs();
}
