/*
 * Click listener that forwards any click to the homepage presenter's onHomeClick, whichever view
 * was clicked.
 */
package com.android.browser.homepage;

import android.view.View;

import miui.browser.view.ViewClickListener;

class HomeClickListener extends ViewClickListener {
    final HomepageView host;

    HomeClickListener(HomepageView host) {
        this.host = host;
    }

    @Override
    public void onViewClick(View view) {
        this.host.presenter.onHomeClick();
    }
}
