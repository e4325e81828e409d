package com.evlerio.core.sys;

/**
 * Work done when the main thread is idle; it stays registered while onIdle returns true.
 */
public interface IdleHandler {
    boolean onIdle();
}
