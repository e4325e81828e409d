/*
 * On click, scrolls the store page to a tab by looking its anchor up by name in the controller's
 * tabAnchors and passing it to scrollToTab with 0 and true.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final String tabName;
    final ScrollTabListener listener;

    TabClickListener(ScrollTabListener scrollTabListener, String tabName) {
        this.listener = scrollTabListener;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View view) {
        StorePageController controller = this.listener.controller;
        controller.scrollToTab(0, controller.tabAnchors.get(this.tabName), true);
    }
}
