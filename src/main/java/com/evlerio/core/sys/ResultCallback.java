package com.evlerio.core.sys;

/**
 * Receives the result of an asynchronous operation.
 */
public interface ResultCallback<T> {
    void onResult(T result);

    default void run(T result) {
        onResult(result);
    }
}
