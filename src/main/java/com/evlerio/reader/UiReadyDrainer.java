/*
 * Sets the UI-ready flag once and runs every task queued while it was unset; any later call
 * returns at once.
 */
package com.evlerio.reader;

class UiReadyDrainer implements Runnable {

    UiReadyDrainer() {
    }

    @Override
    public void run() {
        if (DkEnv.sUiReady) {
            return;
        }
        DkEnv.sUiReady = true;
        // The flag is set before draining starts, so a RunWhenUiReady invoked by a drained task
        // runs its target directly instead of queueing it.
        while (!DkEnv.sUiReadyRunList.isEmpty()) {
            Runnable r = DkEnv.sUiReadyRunList.poll();
            r.run();
        }
    }
}
