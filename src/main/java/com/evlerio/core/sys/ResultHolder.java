package com.evlerio.core.sys;

/**
 * Holds the result of a call whose callback may come later; reading waits until it is set.
 */
public class ResultHolder<T> extends SettableValue<T> {
    public ResultHolder() {
    }

    @Override
    public T getValue() {
        return getResult();
    }
}
