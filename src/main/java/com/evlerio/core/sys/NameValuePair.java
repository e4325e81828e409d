package com.evlerio.core.sys;

/**
 * A KeyValue under the name that its callers use.
 */
public class NameValuePair<T> extends KeyValue<T> {
    public NameValuePair(String name, T value) {
        super(name, value);
    }
}
