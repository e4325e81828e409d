package com.evlerio.core.sys;

/**
 * A SettableValue under the name that its callers use.
 */
public class BlockingValue<T> extends SettableValue<T> {
    public BlockingValue() {
    }

    public BlockingValue(T value) {
        super(value);
    }
}
