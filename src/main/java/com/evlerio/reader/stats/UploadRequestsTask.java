/*
 * Opens an ad-action upload only while the network monitor reports a connection; otherwise the
 * requests stay queued.
 */
package com.evlerio.reader.stats;

class UploadRequestsTask implements Runnable {
    final StatsManager stats;

    UploadRequestsTask(StatsManager stats) {
        this.stats = stats;
    }

    @Override
    public void run() {
        if (this.stats.networkMonitor.isConnected()) {
            new UploadRequestsSession(this, StatsManager.Sessions.CONFIG).open();
        }
    }
}
