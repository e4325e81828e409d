/*
 * Posted by TimeoutTask after it set a null result. It reports that null to each waiting callback,
 * then removes the request's key from the bridge.
 */
package com.evlerio.shop.jalvito.pirate;

import com.evlerio.shop.jalvito.PirateDataProvider;

class TimeoutNotifyTask implements Runnable {
    final TimeoutTask timeoutTask;

    TimeoutNotifyTask(TimeoutTask task) {
        timeoutTask = task;
    }

    @Override
    public void run() {
        for (PirateDataProvider.Callback callback : timeoutTask.request.callbacks) {
            callback.onResult(timeoutTask.request.result.get());
        }
        timeoutTask.bridge.mRequests.remove(timeoutTask.key);
    }
}
