package com.evlerio.core.sys;

/**
 * Receives a value.
 */
public interface ValueCallback<T> {
    void onValue(T value);
}
