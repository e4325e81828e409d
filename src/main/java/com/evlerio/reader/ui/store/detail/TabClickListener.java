/*
 * Switches the detail pager to the tab the user tapped, with a smooth scroll.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.View;

class TabClickListener implements TabGroup.TabListener {
    final FictionDetailPage detailPage;

    TabClickListener(FictionDetailPage detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onTabTapped(int tabIndex) {

    }

    @Override
    public void onTabTapped(View view, int tabIndex) {
        // The view-based callback is the one acted on; the index-only overload does nothing.
        detailPage.viewPager.setCurrentItem(tabIndex, true);
    }
}
