package com.evlerio.shop.jalvito;

import com.evlerio.reader.ui.general.FlipView;

/**
 * A flip to another page makes it the tab bar's current page.
 */
class PageFlipListener implements FlipView.FlipListener {
    final SurfingTabBar owner;

    PageFlipListener(SurfingTabBar owner) {
        this.owner = owner;
    }

    @Override
    public void onPageChanged(int oldIndex, int newIndex) {
        owner.applyCurrentPage(newIndex);
        owner.onPageSelected(newIndex);
    }
}
