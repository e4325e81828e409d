package com.evlerio.core.sys;

/**
 * Holds one instance that is set once at startup and read afterwards from any thread.
 */
public class Holder<T> {
    private volatile T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
