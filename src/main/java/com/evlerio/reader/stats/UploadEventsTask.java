/*
 * Opens an event upload only while the network monitor reports a connection; otherwise the queued
 * items wait for a later schedule.
 */
package com.evlerio.reader.stats;

class UploadEventsTask implements Runnable {
    final StatsManager stats;

    UploadEventsTask(StatsManager stats) {
        this.stats = stats;
    }

    @Override
    public void run() {
        if (this.stats.networkMonitor.isConnected()) {
            new UploadEventsSession(this, StatsManager.Sessions.CONFIG).open();
        }
    }
}
