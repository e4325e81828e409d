/*
 * Sets the result metric of the first-load diagnostic event to timeout; DiagnosticTimeoutTask
 * passes an instance to the logger when its ten-second delayed run fires.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.statistics.NvStoreFirstLoadEvent;

class TimeoutDiagnosticReporter extends DiagnosticCallback<NvStoreFirstLoadEvent> {
    final private DiagnosticTimeoutTask task;

    TimeoutDiagnosticReporter(DiagnosticTimeoutTask task) {
        this.task = task;
    }

    @Override
    public void fill(NvStoreFirstLoadEvent event) {
        event.resultMetric.setValue("timeout");
    }
}
