package com.evlerio.reader.domain.document.epub;

import android.text.TextUtils;

/**
 * A resource of a book as a document names it: its uri inside the book.
 */
public class Resource {
    public String uri = "";

    @Override
    public boolean equals(Object other) {
        return other instanceof Resource && other.getClass() == getClass() && TextUtils.equals(uri, ((Resource) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
