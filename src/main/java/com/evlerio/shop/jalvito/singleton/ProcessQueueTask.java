/*
 * Runnable that enqueue posts through HandlerUtils, so processQueue runs later rather than inside
 * enqueue.
 */
package com.evlerio.shop.jalvito.singleton;

class ProcessQueueTask implements Runnable {
    final CloudBookManager manager;

    ProcessQueueTask(CloudBookManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.processQueue();
    }
}
