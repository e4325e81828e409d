package com.evlerio.shop.jalvito;

/**
 * Posted to the main thread once the shelf data is in place: the tasks that waited for the shelf
 * run, in the order they were queued.
 */
class ShelfLoadTask implements Runnable {
    @Override
    public void run() {
        while (!ShelfUpgradeHelper.pendingTasks.isEmpty()) {
            Runnable task = ShelfUpgradeHelper.pendingTasks.pollFirst();
            if (task != null) {
                task.run();
            }
        }
    }
}
