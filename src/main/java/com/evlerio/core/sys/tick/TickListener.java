/*
 * Callback that TickManager's notifier calls once per timer tick for each registered listener.
 */
package com.evlerio.core.sys.tick;

public interface TickListener {
    void onTick();
}
