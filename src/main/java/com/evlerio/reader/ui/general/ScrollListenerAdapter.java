/*
 * Relays a TabPagerView's scroll events. State changes go to the host's scroll listener. Each
 * scroll that changed the position first tells the tab listener which visible page is nearest the
 * viewport center and how far the viewport has moved, then goes to the scroll listener.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.core.ui.Scrollable;

class ScrollListenerAdapter implements Scrollable.ScrollListener {
    final TabPagerView host;

    ScrollListenerAdapter(TabPagerView tabPagerView) {
        this.host = tabPagerView;
    }

    public void onScrollStateChanged(Scrollable scrollable, Scrollable.ScrollState oldState, Scrollable.ScrollState newState) {
        if (this.host.scrollListener != null) {
            this.host.scrollListener.onScrollStateChanged(scrollable, oldState, newState);
        }
    }

    public void onScroll(Scrollable scrollable, boolean changed) {
        int i = 0;
        if (changed && this.host.tabListener != null) {
            Integer[] visibleIndexes = this.host.getVisiableViewIndex();
            if (visibleIndexes.length > 0) {
                // Compares the centers of the first and last visible children with the viewport
                // center, and a tie picks the last. With centers at 300 and 900 and the viewport
                // center at 700, the distances are 400 and 200, so the last is chosen.
                int leftCenter = (this.host.getChildAt(visibleIndexes[0].intValue()).getLeft() + this.host.getChildAt(visibleIndexes[0].intValue()).getRight()) / 2;
                int leftCenter2 = (this.host.getChildAt(visibleIndexes[visibleIndexes.length - 1].intValue()).getLeft() + this.host.getChildAt(visibleIndexes[visibleIndexes.length - 1].intValue()).getRight()) / 2;
                if (Math.abs(leftCenter - this.host.getViewportBounds().centerX()) >= Math.abs(leftCenter2 - this.host.getViewportBounds().centerX())) {
                    i = visibleIndexes[visibleIndexes.length - 1].intValue();
                } else {
                    i = visibleIndexes[0].intValue();
                }
            }
            // The offset is the viewport center divided by the content width: 700 of 2400 gives
            // about 0.29. Page index 0 is sent when no view is visible.
            this.host.tabListener.onPageSelected(((float) this.host.getViewportBounds().centerX()) * 1.0f  / ((float) this.host.getContentWidth()), i);
        }
        if (this.host.scrollListener != null) {
            this.host.scrollListener.onScroll(scrollable, changed);
        }
    }
}
