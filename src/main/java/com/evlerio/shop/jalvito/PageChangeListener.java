/*
 * Keeps the store page's children in step with the tab bar: on each change to a non-negative index
 * it brings that tab's page to front, releases every other attached page, and then lets the store
 * page refresh its search hint. Negative indexes are ignored.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.app.ViewController;

class PageChangeListener implements SurfingTabBar.OnCurrentPageChangedListener {
    final BrowserStorePage page;

    PageChangeListener(BrowserStorePage page) {
        this.page = page;
    }

    @Override
    public void onPageChanged(int previousIndex, int index) {
        if (index < 0) {
            return;
        } else {
            // Bring the selected page to front and release the other attached pages
            for (int viewChild = 0; viewChild < page.pageItems.size(); viewChild++) {
                ViewController child = page.pageItems.get(viewChild);
                if (viewChild == index) {
                    page.bringToFront(child);
                } else if (child.isAttached()) {
                    page.releaseChild(child);
                }
            }
            page.onPageSwitched(index);
        }
    }
}
