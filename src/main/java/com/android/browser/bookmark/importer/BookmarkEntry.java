/*
 * Holds one bookmark candidate with its date, rank, title and content Uri, a shallow field-copy
 * clone, and an ordering by date.
 */
package com.android.browser.bookmark.importer;

import android.net.Uri;

import androidx.annotation.NonNull;

public class BookmarkEntry implements Cloneable, Comparable {
    public long date;
    public long rank;
    public String title;
    public Uri uri;

    @NonNull
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int compareTo(Object other) {
        if (other instanceof BookmarkEntry) {
            // The arguments are swapped, so sorting puts later dates first: this.date 5 against
            // other.date 9 gives 1, placing this entry after the other.
            return Long.compare(((BookmarkEntry) other).date, date);
        }
        return -1;
    }
}
