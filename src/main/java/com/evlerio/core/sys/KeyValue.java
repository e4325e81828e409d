/*
 * Pairs a string key with a value of any type, both fixed at construction; getName returns the
 * same key as getKey.
 */
package com.evlerio.core.sys;

/**
 * A named value, such as a request parameter.
 */
public class KeyValue<T> {
    private final String key;
    private final T value;

    public KeyValue(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return key;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Nulls print as text, so key "id" with a null value gives "id=null".
        return key + "=" + value;
    }
}
