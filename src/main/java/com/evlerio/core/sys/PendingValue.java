package com.evlerio.core.sys;

/**
 * A SettableValue under the name that its callers use.
 */
public class PendingValue<T> extends SettableValue<T> {
    public PendingValue() {
    }

    public PendingValue(T value) {
        super(value);
    }

    public void update(T value) {
        set(value);
    }
}
