package com.android.browser.nav;

import android.os.Message;

/**
 * The scheduled save of the recent-tab map: takes the control's state and hands it to the
 * store's state handler as message 1, which writes it to the parcel file.
 */
class SaveStateRunnable implements Runnable {
    final RecentTabStateStore.StateSaveScheduler scheduler;

    SaveStateRunnable(RecentTabStateStore.StateSaveScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        RecentTabStateStore store = scheduler.owner.get();
        if (store == null) {
            return;
        }
        Message.obtain(RecentTabStateStore.stateHandler, 1, store.control.saveState()).sendToTarget();
    }
}
