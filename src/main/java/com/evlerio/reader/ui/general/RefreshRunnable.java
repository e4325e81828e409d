/*
 * When run, asks the list view's loader to refresh.
 */
package com.evlerio.reader.ui.general;

class RefreshRunnable implements Runnable {
    final DkWebListView listView;

    RefreshRunnable(DkWebListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.loader.refresh();
    }
}
