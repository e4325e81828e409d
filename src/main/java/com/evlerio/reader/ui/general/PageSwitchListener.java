/*
 * Relays tab-strip page changes to TabbedPanel2, releasing the previous page's controller and
 * bringing the new one to front, both looked up in the panel's pages list.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.core.app.ViewController;

class PageSwitchListener implements TabStrip.OnPageChangedListener {
    final TabbedPanel2 owner;

    PageSwitchListener(TabbedPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public void onPageChanged(int prevPage, int curPage) {
        // A negative index on either side skips the swap, so pages.get never receives one.
        if (prevPage < 0 || curPage < 0)
            return;
        ViewController prev = owner.pages.get(prevPage);
        ViewController cur = owner.pages.get(curPage);
        owner.releaseChild(prev);
        owner.bringToFront(cur);
    }
}
