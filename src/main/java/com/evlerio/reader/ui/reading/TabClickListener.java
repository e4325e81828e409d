/*
 * Handles a click on the table-of-contents tab at index: selects it, and if that tab is not shown,
 * collapses the tab controller and scrolls the list to the item within a rect that runs from the
 * list's top padding to the holder's size.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Rect;
import android.view.View;

class TabClickListener implements View.OnClickListener {
    final int index;
    final TocPanelView.TocAdapter owner;

    TabClickListener(TocPanelView.TocAdapter tocAdapter, int i) {
        this.owner = tocAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        this.owner.actionHolder.tabController.selectTab(this.index);
        if (!this.owner.actionHolder.tabController.isTabShown(this.index)) {
            this.owner.actionHolder.tabController.collapse();
            this.owner.actionHolder.listView.scrollToItem(this.index, new Rect(0, this.owner.actionHolder.listView.getPaddingTop(), this.owner.actionHolder.getWidth(), this.owner.actionHolder.getHeight()), 17);
        }
    }
}
