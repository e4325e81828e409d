/*
 * Runnable posted by TrackingManager that starts a TokenSyncSession with the shared tracker
 * config, but only if, when it runs, the network is connected and events are pending.
 */
package com.evlerio.shop.jalvito.singleton;

class PendingEventFlushTask implements Runnable {
    final TrackingManager mManager;

    PendingEventFlushTask(TrackingManager manager) {
        mManager = manager;
    }

    @Override
    public void run() {
        if (!mManager.mEventCenter.isConnected()) {
            return;
        }
        if (mManager.mPendingEvents.isEmpty()) {
            return;
        }

        new TokenSyncSession(this, TrackingManager.TrackerConfigHolder.sConfig).startWithDefaults();
    }
}
