/*
 * Rebuilds the controller's tabs whenever the observed data set changes; invalidation is ignored.
 */
package com.android.browser;

import android.database.DataSetObserver;

class TabDataObserver extends DataSetObserver {
    final TabController2 ui;

    TabDataObserver(TabController2 ui) {
        this.ui = ui;
    }

    @Override
    public void onChanged() {
        ui.refreshTabs();
    }

    @Override
    public void onInvalidated() {
    }

}
