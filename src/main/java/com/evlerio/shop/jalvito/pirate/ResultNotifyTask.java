/*
 * Posted by deliverResult once a reply has been handled. It hands the stored result, which is null
 * for bad JSON, to every callback waiting on that key. It then drops the key, so a later request
 * for it starts a fresh PendingRequest.
 */
package com.evlerio.shop.jalvito.pirate;

import com.evlerio.shop.jalvito.PirateDataProvider;

class ResultNotifyTask implements Runnable {
    final PirateReader.PirateDataBridge bridge;
    final PirateReader.PendingRequest request;
    final String key;

    ResultNotifyTask(PirateReader.PirateDataBridge bridge, PirateReader.PendingRequest request, String key) {
        this.bridge = bridge;
        this.request = request;
        this.key = key;
    }

    @Override
    public void run() {
        for (PirateDataProvider.Callback callback : request.callbacks) {
            callback.onResult(request.result.get());
        }
        bridge.mRequests.remove(key);
    }
}
