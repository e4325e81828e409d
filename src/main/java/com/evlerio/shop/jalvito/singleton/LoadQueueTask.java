package com.evlerio.shop.jalvito.singleton;

/**
 * Runnable that the manager's constructor hands to BackgroundExecutor to run loadQueue.
 */
class LoadQueueTask implements Runnable {
    final CloudBookManager manager;

    LoadQueueTask(CloudBookManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.loadQueue();
    }
}
