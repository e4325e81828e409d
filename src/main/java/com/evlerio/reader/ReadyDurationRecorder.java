/*
 * Updater that stores the launch event's now minus its timestamp in bgInitMetric; for example,
 * timestamp 1000 and now 1450 store 450, logged after background initServices finishes.
 */
package com.evlerio.reader;

import com.evlerio.core.diagnostic.InfoUpdater;
import com.evlerio.reader.statistics.AppLaunchEvent;

class ReadyDurationRecorder extends InfoUpdater<AppLaunchEvent> {
    final ReaderAppBase app;

    ReadyDurationRecorder(ReaderAppBase app) {
        this.app = app;
    }

    @Override // com.evlerio.core.diagnostic.InfoUpdater
    public void update(AppLaunchEvent event) {
        event.bgInitMetric.setValue(Long.valueOf(event.now - event.timestamp));
    }
}
