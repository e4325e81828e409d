/*
 * Fires five seconds after a bridge load starts. Under the result's lock it sets null only when no
 * reply or release got there first, so only one of them ever notifies, here through
 * TimeoutNotifyTask. It then calls runNext, so queued loads carry on even when a page never
 * reports back.
 */
package com.evlerio.shop.jalvito.pirate;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.MainThread;

class TimeoutTask implements Runnable {
    final PirateReader.PirateDataBridge bridge;
    final PirateReader.PendingRequest request;
    final String key;

    TimeoutTask(PirateReader.PirateDataBridge bridge, PirateReader.PendingRequest request, String key) {
        this.bridge = bridge;
        this.request = request;
        this.key = key;
    }

    @Override
    public void run() {
        synchronized (request.result) {
            if (!request.result.isSet()) {
                DiagnosticLogger.get().printf(LogLevel.INFO, "PirateDataBridge", "%s: %s", key, "timeout!");
                request.result.set(null);
                MainThread.post(new TimeoutNotifyTask(this));
            }
        }
        bridge.runNext();
    }
}
