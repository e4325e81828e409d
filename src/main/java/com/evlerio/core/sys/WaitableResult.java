package com.evlerio.core.sys;

/**
 * A SettableValue under the name that its callers use.
 */
public class WaitableResult<T> extends SettableValue<T> {
    public WaitableResult() {
    }

    public WaitableResult(T value) {
        super(value);
    }
}
