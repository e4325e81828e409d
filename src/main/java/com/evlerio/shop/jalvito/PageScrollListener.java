package com.evlerio.shop.jalvito;

import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.Scrollable.ScrollState;

/**
 * While the pages move, the tab strip follows them and the tabs restyle to the pages' visible
 * fractions.
 */
class PageScrollListener implements Scrollable.ScrollListener {
    final SurfingTabBar owner;

    PageScrollListener(SurfingTabBar owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(Scrollable source, ScrollState oldState, ScrollState newState) {
    }

    @Override
    public void onScrollChanged(Scrollable source, boolean byUser) {
        owner.syncTabScroll(source.getViewportBounds().left, false);
        owner.refreshTabs();
        owner.invalidate();
    }
}
