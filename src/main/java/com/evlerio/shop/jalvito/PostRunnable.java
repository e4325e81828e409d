/*
 * Runnable wrapper that passes its task to ShelfUpgradeHelper.runWhenShelfReady instead of running
 * it directly.
 */
package com.evlerio.shop.jalvito;

class PostRunnable implements Runnable {
    final Runnable task;

    PostRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        ShelfUpgradeHelper.runWhenShelfReady(task);
    }
}
