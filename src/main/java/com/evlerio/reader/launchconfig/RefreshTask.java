/*
 * Runnable that refresh passes to the throttle; it starts the ad-channel fetch, then the store tab
 * fetch.
 */
package com.evlerio.reader.launchconfig;

class RefreshTask implements Runnable {
    final LaunchConfigManager manager;

    RefreshTask(LaunchConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.fetchAdConfig();
        this.manager.fetchStoreTabs();
    }
}
