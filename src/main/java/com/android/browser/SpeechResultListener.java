/*
 * Turns speech-recognition results into browser actions. A spoken query becomes a search intent
 * opened by the tab controller, and a spoken URL loads in the current tab.
 */
package com.android.browser;

import android.app.SearchManager;
import android.content.Intent;
import android.text.TextUtils;

import com.android.browser.speech.SpeechCallback;

import miui.browser.util.UrlUtils;

class SpeechResultListener implements SpeechCallback {
    final TabController2 ui;

    SpeechResultListener(TabController2 ui) {
        this.ui = ui;
    }

    @Override
    public void onSearch(String query) {
        if (!TextUtils.isEmpty(query)) {
            // When the helper is enabled and the filter's isSearchUrl accepts the text, the
            // normalized form replaces the query. If normalization returns null, the result is
            // dropped entirely.
            if (ui.settingsHelper.isEnabled() && ui.urlFilter.isSearchUrl(query)) {
                String normalizedUrl = UrlUtils.normalize(query);
                if (null == normalizedUrl) {
                    return;
                }

                query = normalizedUrl;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEARCH);
            intent.putExtra(SearchManager.QUERY, query);
            intent.putExtra(SearchManager.EXTRA_DATA_KEY, "browser-search");
            ui.tabController.openIntent(intent);
        }
    }

    @Override
    public void onLoadUrl(String url) {
        TabController tabController = ui.tabController;
        // Loads into whichever tab is current when the result arrives.
        tabController.loadUrlInTab(tabController.getCurrentTab(), url);
    }
}
