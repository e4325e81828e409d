/*
 * Handles a tap on one search suggestion. It picks the text to submit and reports the click. It
 * then submits the text to the current tab's input handler and lets the owning panel open the
 * suggestion. Finally it records a click event tagged with the current ClickSource.
 */
package com.android.browser.search.origin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.browser.BrowserTab2;
import com.android.browser.ClickSource;
import com.android.browser.TabManager;
import com.android.browser.analytics.AnalyticsManager;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.suggestion.SuggestItem;

import tracking.event.core.AdDeepLinkAction;

import java.util.Map;

 class SuggestItemClickListener implements View.OnClickListener {
    final SearchHistoryPanel owner;
    final SuggestItem suggestItem;
    final Context context;
    SuggestItemClickListener(SearchHistoryPanel owner, SuggestItem suggestItem, Context context) {
        this.owner = owner;
        this.suggestItem = suggestItem;
        this.context = context;
    }
    @Override
    public void onClick(View v) {
        String key;
        // A suggestion without a URL submits its title instead; the same key goes to analytics and
        // to the input handler.
        if (TextUtils.isEmpty(suggestItem.getUrl())) {
            key = suggestItem.title;
        } else {
            key = suggestItem.getUrl();
        }
        AnalyticsManager.getInstance().reportSuggestClick(suggestItem, "item", key, true);
        BrowserTab2 currentTab = TabManager.getCurrentTab(context);
        // With no current tab nothing is submitted, but the panel and tracking steps still run.
        if (currentTab != null) {
            currentTab.getController().getInputHandler().submit(key, suggestItem.extra, "browser-suggest");
        }
        owner.openSuggestion(suggestItem);
        // A single tip code with no btn value identifies suggestion clicks.
        Map<String, Object> params = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.6.1.1.5850")
                .build().toMap();
        params.put("from", ClickSource.current);
        AdDeepLinkAction.getInstance().track("click", params);
    }
}
