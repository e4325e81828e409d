package com.evlerio.core.sys;

/**
 * A KeyValue under the name that its callers use.
 */
public class NameValuePair2<T> extends KeyValue<T> {
    public NameValuePair2(String name, T value) {
        super(name, value);
    }
}
