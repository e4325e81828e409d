package com.android.browser.nav;

import com.android.browser.BrowserTab;
import com.android.browser.nav.item.NavThumbnailItem;

import java.util.List;

/**
 * What the tab overview's pager reads of the open tabs (TabListProvider answers it): counts, the
 * tabs of a mode as thumbnail items, and a tab by its URL.
 */
interface NavCallback {
    int getTabCount();

    int getGroupTabCount(boolean incognito);

    int getClosedTabCount(boolean incognito);

    List<NavThumbnailItem> getTabs(boolean incognito);

    BrowserTab findTabByUrl(String url);
}
