package com.evlerio.core.sys;

/**
 * A check that runs when the main thread is idle; it runs again at the next idle time for as
 * long as it returns true.
 */
public interface ConditionCheck {
    boolean check();
}
