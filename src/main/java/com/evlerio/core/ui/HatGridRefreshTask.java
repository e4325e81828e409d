package com.evlerio.core.ui;

/**
 * Runnable that refreshes the grid's hat and then clears the grid's pending refreshHatTask
 * reference.
 */
class HatGridRefreshTask implements Runnable {
    final HatGridView grid;

    HatGridRefreshTask(HatGridView grid) {
        this.grid = grid;
    }

    @Override
    public void run() {
        grid.refreshHat();
        grid.refreshHatTask = null;
    }
}
