/*
 * Marks a first store load event as successful by recording "ok" as its result and its elapsed
 * time, boxed as a Long, as the load time metric.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.statistics.NvStoreFirstLoadEvent;

class WriteSuccessCallback extends DiagnosticCallback<NvStoreFirstLoadEvent> {
    final StoreRefreshTask task;

    WriteSuccessCallback(StoreRefreshTask task) {
        this.task = task;
    }

    @Override
    public void handle(NvStoreFirstLoadEvent event) {
        event.resultMetric.record("ok");
        event.loadTimeMetric.record(Long.valueOf(event.elapsedTime));
    }
}
