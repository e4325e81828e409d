package com.evlerio.core.sys;

/**
 * A value that a ValueCallback delivers and that a reader may wait for.
 */
public class PendingResult<T> extends SettableValue<T> implements ValueCallback<T> {
    public PendingResult() {
    }

    @Override
    public void onValue(T value) {
        set(value);
    }
}
