package com.evlerio.core.sys;

/**
 * A string request parameter.
 */
public class KeyValuePair extends NameValuePair<String> {
    public KeyValuePair(String name, String value) {
        super(name, value);
    }
}
