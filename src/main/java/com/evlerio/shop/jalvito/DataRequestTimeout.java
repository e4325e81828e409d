/*
 * Runs when a bridge data request has waited too long. If the request is not yet done, it logs the
 * URL, the pending count and the host, then completes the request with no data.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;

class DataRequestTimeout implements Runnable {
    final JalviToDataBridge.DataRequest request;
    final JalviToDataBridge bridge;

    DataRequestTimeout(JalviToDataBridge.DataRequest request, JalviToDataBridge bridge) {

        this.request = request;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        if(!this.request.result.isDone()) {
            DiagnosticLogger.getInstance().logFormatted(LogLevel.INFO, "JalviToDataBridge", "DataRequest timeout!(url=%s, requests=%d, host=%s)", this.request.url, Integer.valueOf(this.request.bridge.pendingRequests.size()), this.request.describeHost());
            // This goes through the same deliverResult path that a parsed reply uses, with null in
            // place of the JSON.
            this.request.deliverResult(null);
        }
    }
}
