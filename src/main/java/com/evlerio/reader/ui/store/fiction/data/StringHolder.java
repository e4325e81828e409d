/*
 * Mutable box holding one string value that callers can reassign.
 */
package com.evlerio.reader.ui.store.fiction.data;

public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
