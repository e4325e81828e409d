package com.evlerio.core.sys;

/**
 * A SettableValue under the name that its callers use.
 */
public class MapConsumer<T> extends SettableValue<T> {
    public MapConsumer() {
    }

    public MapConsumer(T value) {
        super(value);
    }

    public void accept(T value) {
        set(value);
    }

    public void setData(T value) {
        set(value);
    }

    public T getData() {
        return get();
    }

    public boolean isDone() {
        return isSet();
    }
}
