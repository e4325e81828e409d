/*
 * Every bind call ends in unsupported, which throws a NullPointerException.
 */
package com.evlerio.reader.ui.reading;

public class PlaceholderView {

    void unsupported(String msg) {
        throw null;
    }

    void bind(String bookId) {
        unsupported("bind");
    }
}
