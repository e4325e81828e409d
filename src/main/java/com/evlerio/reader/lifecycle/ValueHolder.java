/*
 * Wraps one value of type T, given at construction and kept in a private field.
 */
package com.evlerio.reader.lifecycle;

public class ValueHolder<T> {
    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
