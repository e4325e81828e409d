/*
 * ContentObserver that sends event 201 to every open tab whenever the observed content changes.
 */
package com.android.browser;

import android.database.ContentObserver;
import android.os.Handler;

class TabChangeObserver extends ContentObserver {
    final TabManager tabs;

    TabChangeObserver(TabManager tabs, Handler handler) {
        super(handler);
        this.tabs = tabs;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The tab count is read once, before the loop. selfChange is not checked, so every change
        // notifies all tabs.
        int size = this.tabs.getTabCount();
        int i = 0;
        while (i < size) {
            this.tabs.getTab(i).notifyEvent(201);
            i++;
        }
    }
}
