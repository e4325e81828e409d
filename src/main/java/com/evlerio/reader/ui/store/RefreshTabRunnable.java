/*
 * Runnable that asks the tab controller's search bar to report its tab keywords when run.
 */
package com.evlerio.reader.ui.store;

class RefreshTabRunnable implements Runnable {
    final StoreTabController controller;

    RefreshTabRunnable(StoreTabController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.searchBar.reportTabKeywords();
    }
}
