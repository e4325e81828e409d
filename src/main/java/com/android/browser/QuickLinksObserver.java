/*
 * Reacts to changes in the quick-link data for a BrowserQuickLinksPage: it reloads the page's
 * display state, then asks the page's UI handler to reload, marks a refresh as pending, or uses up
 * a one-time ignore flag.
 */
package com.android.browser;

import android.database.DataSetObserver;

import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.util.UiSettings;

class QuickLinksObserver extends DataSetObserver {
    final BrowserQuickLinksPage page;

    QuickLinksObserver(BrowserQuickLinksPage page) {
        this.page = page;
    }

    @Override
    public void onChanged() {
        page.displayState = UiSettings.getInstance().getDisplayState(page.getActivity());
        if (QuickLinksDataProvider.getInstance().needsReload()) {
            // Message 1 is sent and the provider's reload flag is cleared right away, so one
            // reload request yields one message.
            page.uiHandler.sendEmptyMessage(1);
            QuickLinksDataProvider.getInstance().setNeedsReload(false);
        } else if (!page.ignoreDataChange) {
            page.pendingRefresh = true;
        } else {
            // ignoreDataChange skips exactly one change: it is reset here instead of
            // pendingRefresh being set.
            page.ignoreDataChange = false;
        }

    }

    @Override
    public void onInvalidated() {
    }
}
