/*
 * Runnable that calls onTick on every listener in its TickManager's shared listener list, in list
 * order.
 */
package com.evlerio.core.sys.tick;

class ListenerNotifier implements Runnable {
    final TickManager manager;

    ListenerNotifier(TickManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (TickListener l : manager.listeners) {
            l.onTick();
        }
    }
}
