/*
 * Passes session filter item updates to the presenter. When an updated item is a
 * NavTabViewAdapter, the presenter adds a default page if needed and then adjusts the add item's
 * top margin.
 */
package com.android.browser.nav.view;

import com.android.browser.nav.view.item.NavTabViewAdapter;
import com.mibn.ui.widget.recycler.data.SessionFilter;
import com.mibn.ui.widget.recycler.item.AdActionHandler;

class NavItemUpdateListener extends SessionFilter.Callback<AdActionHandler> {
    final NavPagerPresenter presenter;

    NavItemUpdateListener(NavPagerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemUpdated(AdActionHandler item) {
        if (item instanceof NavTabViewAdapter) {
            presenter.insertDefaultPage();
            presenter.updateAddItemMargin();
        }
    }
}
