/*
 * MutableLiveData whose getValue falls back to the constructor's default while nothing is set, and
 * whose setValue drops null, so getValue never returns null.
 */
package com.evlerio.reader.launchconfig;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class NonNullLiveData<T> extends MutableLiveData<T> {
    private final T defaultValue;

    NonNullLiveData(@NonNull T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @NonNull
    @Override
    public T getValue() {
        T value = super.getValue();
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (value == null) return;
        super.setValue(value);
    }
}
