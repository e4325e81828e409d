/*
 * Records the result metric of a first store load event as "no network" when the network monitor
 * reports no connectivity, and as "other errors" otherwise.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.evlerio.reader.statistics.NvStoreFirstLoadEvent;

class NetworkErrorCallback extends DiagnosticCallback<NvStoreFirstLoadEvent> {
    final LoadStatusObserver observer;

    NetworkErrorCallback(LoadStatusObserver observer) {
        this.observer = observer;
    }

    @Override
    public void handle(NvStoreFirstLoadEvent event) {
        // Availability is checked when handle runs, not when the event was created.
        boolean networkAvailable = NetworkMonitor.getInstance().isNetworkAvailable();
        if (!networkAvailable) {
            event.resultMetric.record("no network");
        } else {
            event.resultMetric.record("other errors");
        }
    }
}
