/*
 * Network-state listener that asks StatsManager to schedule an upload on every connectivity
 * change, so queued items go out once a connection exists.
 */
package com.evlerio.reader.stats;

import com.evlerio.reader.system.network.NetworkStateMonitor;

class StatsEventListener implements NetworkStateMonitor.NetworkStateListener {
    final StatsManager stats;

    StatsEventListener(StatsManager stats) {
        this.stats = stats;
    }

    @Override
    public void onNetworkStateChanged(NetworkStateMonitor monitor) {
        this.stats.scheduleUpload();
    }
}
