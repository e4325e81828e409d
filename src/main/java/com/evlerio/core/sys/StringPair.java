package com.evlerio.core.sys;

/**
 * A string request parameter.
 */
public class StringPair extends NameValuePair<String> {
    public StringPair(String name, String value) {
        super(name, value);
    }
}
