/*
 * Posted by PirateDataBridge.release for each unanswered request. It runs on the main thread and
 * passes the null result that release set to every waiting callback. release clears the request
 * map itself.
 */
package com.evlerio.shop.jalvito.pirate;

import com.evlerio.shop.jalvito.PirateDataProvider;

class ReleaseNotifyTask implements Runnable {
    final PirateReader.PirateDataBridge bridge;
    final PirateReader.PendingRequest request;

    ReleaseNotifyTask(PirateReader.PirateDataBridge bridge, PirateReader.PendingRequest request) {
        this.bridge = bridge;
        this.request = request;
    }

    @Override
    public void run() {
        for (PirateDataProvider.Callback callback : request.callbacks) {
            callback.onResult(request.result.get());
        }
    }
}
