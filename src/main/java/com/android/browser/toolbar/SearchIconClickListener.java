/*
 * Single-click handler for the navigation bar's search icon: it hands the click to the bar's
 * controller, then logs an address-bar button event for the search icon.
 */
package com.android.browser.toolbar;

import android.view.View;

import com.android.browser.analytics.AnalyticsTracker;

import miui.browser.view.SingleClickListener;

class SearchIconClickListener extends SingleClickListener {
    final NavigationBar navBar;

    SearchIconClickListener(NavigationBar bar) {
        this.navBar = bar;
    }

    @Override
    public void onSingleClick(View v) {
        this.navBar.controller.onSearchIconClick();
        AnalyticsTracker.getInstance().trackEvent("v6_addressbarbutton", "addressbar_point", "search_icon");
    }
}
