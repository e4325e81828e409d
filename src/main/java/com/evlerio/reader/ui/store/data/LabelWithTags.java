/*
 * Immutable pairing of a name with an array of tag values.
 */
package com.evlerio.reader.ui.store.data;

public class LabelWithTags {

    private final String name;
    private final String[] values;

    public LabelWithTags(String name, String[] values) {
        this.name = name;
        this.values = values;
    }

    public String[] getValues() {
        // Returns the stored array itself, so callers can change its contents.
        return values;
    }

    public String getName() {
        return name;
    }
}
