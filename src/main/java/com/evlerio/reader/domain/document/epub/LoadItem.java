/*
 * Pairs a section with a fresh handle made for each item and an optional callback. LoadTask passes
 * null for the start item.
 */
package com.evlerio.reader.domain.document.epub;

class LoadItem {
    public final LoadHandle handle;
    public final Section section;
    public final LoadCallback callback;

    public LoadItem(Section section, LoadCallback callback) {
        this.handle = new LoadHandle();
        this.section = section;
        this.callback = callback;
    }
}
