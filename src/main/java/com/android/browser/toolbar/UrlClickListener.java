/*
 * Single-click handler for the URL field: a click starts editing the navigation bar unless the bar
 * is already in edit mode.
 */
package com.android.browser.toolbar;

import android.view.View;

import miui.browser.view.SingleClickListener;

class UrlClickListener extends SingleClickListener {
    final NavigationBar navBar;

    UrlClickListener(NavigationBar navBar) {
        this.navBar = navBar;
    }

    @Override
    public void onSingleClick(View v) {
        if (this.navBar.isInEditMode()) {
            return;
        }
        this.navBar.startEditing();
    }
}
