/*
 * Completes a bridge data request with a parsed JSON reply, unless the request is already done. It
 * then logs the outcome with the pending-request count, detaches the request, and hands the stored
 * data to the request's onResult on the UI thread through JsonResultRunnable.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;

import org.json.JSONObject;

class DataRequestDone implements Runnable {
    final JalviToDataBridge.DataRequest request;

    final JSONObject json;

    DataRequestDone(JalviToDataBridge.DataRequest request, JSONObject json) {

        this.request = request;
        this.json = json;
    }

    @Override
    public void run() {
        // DataRequestTimeout checks the same flag, so whichever of reply and timeout arrives first
        // wins, and the later one is dropped.
        if(!this.request.result.isDone()) {
            this.request.result.setData(this.json);
            DiagnosticLogger.getInstance().logFormatted(LogLevel.INFO, "JalviToDataBridge", "DataRequest done: %s(url=%s, requests=%d, host=%s)", this.request.result.getData(), this.request.url, Integer.valueOf(this.request.bridge.pendingRequests.size()), this.request.describeHost());
            this.request.detach();
            HandlerUtils.runOnUi(new JsonResultRunnable(this));
        }
    }
}
