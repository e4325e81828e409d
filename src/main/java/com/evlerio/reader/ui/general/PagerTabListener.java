/*
 * Passes a TabPagerView's page events to a TabSelector. Each scroll or flip first updates the
 * selector's tab state, marked as not explicit. It then reaches the selector's listener, if one is
 * set.
 */
package com.evlerio.reader.ui.general;

class PagerTabListener implements TabPagerView.TabListener {
    final TabSelector host;

    PagerTabListener(TabSelector tabSelector) {
        host = tabSelector;
    }

    public void onPageSelected(float relativeOffset, int pageIndex) {
        // false marks the change as coming from the pager. selectTab passes true instead.
        host.notifyTabChanged(pageIndex, false);
        if (host.listener != null) {
            host.listener.onPageSelected(relativeOffset, pageIndex);
        }
    }

    public void onFlip(int oldPageIndex, int newPageIndex) {
        host.notifyTabChanged(newPageIndex, false);
        if (host.listener != null) {
            host.listener.onFlip(oldPageIndex, newPageIndex);
        }
    }
}
