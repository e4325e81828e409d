/*
 * Flip listener that forwards each new page index to the tab layout as its current page and
 * ignores the old index.
 */
package com.evlerio.reader.ui.general;

class ColumnChangeListener implements FlipView.FlipListener {
    final PageTabLayout tabLayout;

    ColumnChangeListener(PageTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageChanged(int oldPageIndex, int newPageIndex) {
        this.tabLayout.setCurrentPageIndex(newPageIndex);
    }
}
