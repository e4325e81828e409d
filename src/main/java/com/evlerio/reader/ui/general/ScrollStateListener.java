/*
 * Keeps the tab layout in step with its pager. When scrolling settles, it reports the pager's
 * showing child as selected. While the user scrolls, it refreshes the layout state, moves the tab
 * strip to the viewport's left edge and redraws the tabs.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.core.ui.Scrollable;

class ScrollStateListener implements Scrollable.ScrollListener {
    final PageTabLayout tabLayout;

    ScrollStateListener(PageTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onScrollStateChanged(Scrollable view, Scrollable.ScrollState oldState, Scrollable.ScrollState newState) {
        if (newState == Scrollable.ScrollState.IDLE) {
            this.tabLayout.onPageSelected(this.tabLayout.pager.getShowingChildIndex());
        }
    }

    @Override
    public void onScroll(Scrollable view, boolean dueToUserInteraction) {
        if (dueToUserInteraction) {
            this.tabLayout.refreshLayoutState();
            // During a smooth scroll the tab strip is not moved here, only redrawn.
            if (view.getScrollState() != Scrollable.ScrollState.SMOOTH) {
                this.tabLayout.scrollTabTo(view.getViewportBounds().left, false);
            }
            this.tabLayout.tabView.invalidate();
        }
    }
}
