/*
 * Queues a data request on the main thread after JalviToDataBridge.enqueueRequest posts it. It
 * appends the request to the bridge's pending list, logs the new size, then lets the bridge attach
 * the head request.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;

class AddRequestTask implements Runnable {
    final JalviToDataBridge bridge;
    final JalviToDataBridge.DataRequest request;

    AddRequestTask(JalviToDataBridge jalviToDataBridge, JalviToDataBridge.DataRequest dataRequest) {
        this.bridge = jalviToDataBridge;
        this.request = dataRequest;
    }

    @Override
    public void run() {
        this.bridge.pendingRequests.add(this.request);
        DiagnosticLogger.get().logFormatted(LogLevel.INFO, "JalviToDataBridge", "add a DataRequest(url=%s, requests=%d)", this.request.url, Integer.valueOf(this.bridge.pendingRequests.size()));
        this.bridge.attachFirstPending();
    }
}
