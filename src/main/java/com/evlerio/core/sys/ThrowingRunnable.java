package com.evlerio.core.sys;

/**
 * A task whose run may throw.
 */
public interface ThrowingRunnable {
    void run() throws Exception;
}
