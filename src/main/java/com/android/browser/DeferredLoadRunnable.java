/*
 * Delayed task that, when run, switches the controller to the tab held in its pending-tab record.
 */
package com.android.browser;

class DeferredLoadRunnable extends TabController2.DelayedTask {
    final TabController2 ui;

    DeferredLoadRunnable(TabController2 vi) {
        vi.super();
        ui = vi;
    }

    @Override
    public void run() {
        ui.switchTab(ui.pendingTab.tab);
    }
}
