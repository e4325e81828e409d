/*
 * Handles a tap on one TabStrip tab: the current tab is ignored, any other is highlighted at once
 * and the pager is moved, while currentIndex changes only in onFlip.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TabStrip tabs;
    final int index;

    TabClickListener(TabStrip tabStrip, int position) {
        this.tabs = tabStrip;
        this.index = position;
    }

    @Override
    public void onClick(View view) {
        if (tabs.currentIndex == index) {
            return;
        }
        tabs.updateTabStyles(index);
        tabs.scrollToTab(index);
    }
}
