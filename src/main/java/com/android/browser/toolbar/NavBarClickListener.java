/*
 * Turns a click on whichever view this is attached to into startEditing(true) on the owning
 * navigation bar.
 */
package com.android.browser.toolbar;

import android.view.View;

import miui.browser.view.ViewClickListener;

class NavBarClickListener extends ViewClickListener {
    final NavigationBar mNavBar;

    NavBarClickListener(NavigationBar navigationBar) {
        mNavBar = navigationBar;
    }

    @Override
    public void onViewClick(View view) {
        mNavBar.startEditing(true);
    }
}
