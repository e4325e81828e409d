/*
 * Runnable that forwards a low-memory signal to the memory monitor's callbacks when it runs.
 */
package com.android.browser;

class LowMemoryRunnable implements Runnable {
    final MemoryMonitor owner;

    LowMemoryRunnable(MemoryMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.callbacks.onLowMemory();
    }
}
