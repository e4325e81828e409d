/*
 * Runnable posted by prepare that registers one listener and then runs processQueue, so an empty
 * queue reports onComplete to it at once.
 */
package com.evlerio.shop.jalvito.singleton;

class AddListenerTask implements Runnable {
    final CloudBookManager manager;
    final CloudBookManager.CloudBookListener listener;

    AddListenerTask(CloudBookManager manager, CloudBookManager.CloudBookListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.listeners.add(listener);
        manager.processQueue();
    }
}
