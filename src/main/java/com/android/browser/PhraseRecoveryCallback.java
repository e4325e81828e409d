/*
 * Handles the restore tip. Confirming replaces the current tab with the state saved in the bundle
 * and intent, then repeats the last search request; dismissing only records an analytics event.
 */
package com.android.browser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.view.RestoreTipView;

class PhraseRecoveryCallback implements RestoreTipView.Callback {
    final Intent intent;
    final TabController2 page;
    final Bundle savedState;

    PhraseRecoveryCallback(TabController2 controller, Bundle bundle, Intent intentValue) {
        this.page = controller;
        this.savedState = bundle;
        this.intent = intentValue;
    }

    @Override
    public void onConfirm() {
        // Does nothing, not even tracking, unless both the saved state and the intent are present.
        if (this.savedState != null && this.intent != null) {
            AnalyticsTracker.getInstance().trackEvent("phrase_recovery_tab", "click", "true");
            // Resets the page switcher and removes the current tab before restoreState runs.
            this.page.pageSwitcher.reset();
            this.page.removeTab(this.page.tabController.getCurrentTab());
            this.page.tabController.restoreState(this.savedState, this.intent);
            String lastSearch = KvPrefs.getStringPref("search_result_last_search");
            String lastSearchUrl = KvPrefs.getStringPref("search_result_last_search_url");
            // The search request is sent only when a last search term was saved. The stored URL
            // may be empty and is passed as it is.
            if (!TextUtils.isEmpty(lastSearch)) {
                SearchResultRsManager.getInstance().requestSeverData(this.page.getHostActivity(), lastSearch, lastSearchUrl, null);
            }
        }
    }

    @Override
    public void onDismiss() {
        AnalyticsTracker.getInstance().trackEvent("phrase_recovery_tab", "close", "true");
    }
}
