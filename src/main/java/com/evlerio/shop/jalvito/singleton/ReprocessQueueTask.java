/*
 * Runnable posted when the app comes to the foreground, rerunning processQueue so pending or
 * failed actions are tried again.
 */
package com.evlerio.shop.jalvito.singleton;

class ReprocessQueueTask implements Runnable {
    final CloudBookManager manager;

    ReprocessQueueTask(CloudBookManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.processQueue();
    }
}
