/*
 * Runnable posted by TrackingManager. If, when it runs, the network monitor reports a connection
 * and requests are queued, it starts a PendingRequestUploadSession to send them.
 */
package com.evlerio.shop.jalvito.singleton;

class PendingRequestFlushTask implements Runnable {
    final TrackingManager mManager;

    PendingRequestFlushTask(TrackingManager manager) {
        mManager = manager;
    }

    @Override
    public void run() {
        if (!mManager.mEventCenter.isConnected()) {
            return;
        }

        if (mManager.mPendingRequests.isEmpty()) {
            return;
        }

        new PendingRequestUploadSession(this, TrackingManager.TrackerConfigHolder.sConfig).startWithDefaults();
    }
}
