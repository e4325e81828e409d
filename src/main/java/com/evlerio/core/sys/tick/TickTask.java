/*
 * Timer task that, on each scheduled run, asks its TickManager to notify its listeners.
 */
package com.evlerio.core.sys.tick;

import java.util.TimerTask;

class TickTask extends TimerTask {
    final TickManager manager;

    TickTask(TickManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {

        manager.notifyListeners();
    }
}
