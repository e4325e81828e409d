/*
 * Updater that stores the launch event's now minus its timestamp in appInitMetric; for example,
 * timestamp 1000 and now 1300 store 300, logged when initComponents finishes.
 */
package com.evlerio.reader;

import com.evlerio.core.diagnostic.InfoUpdater;
import com.evlerio.reader.statistics.AppLaunchEvent;

class StartDurationRecorder extends InfoUpdater<AppLaunchEvent> {
    final ReaderAppBase app;

    StartDurationRecorder(ReaderAppBase app) {
        this.app = app;
    }

    @Override // com.evlerio.core.diagnostic.InfoUpdater
    public void update(AppLaunchEvent event) {
        event.appInitMetric.setValue(Long.valueOf(event.now - event.timestamp));
    }
}
