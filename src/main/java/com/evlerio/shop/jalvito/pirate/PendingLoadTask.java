/*
 * Holds one bridge load that arrived while the bridge was busy. PirateDataBridge.runNext polls it
 * and runs it, and running it starts that load through load with the saved arguments.
 */
package com.evlerio.shop.jalvito.pirate;

import com.evlerio.shop.jalvito.PirateDataProvider;

class PendingLoadTask implements Runnable {
    final PirateReader.PirateDataBridge bridge;
    final String url;
    final String key;
    final PirateDataProvider.Callback callback;

    PendingLoadTask(PirateReader.PirateDataBridge bridge, String url, String key, PirateDataProvider.Callback callback) {
        this.bridge = bridge;
        this.url = url;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        bridge.load(url, key, callback);
    }
}
