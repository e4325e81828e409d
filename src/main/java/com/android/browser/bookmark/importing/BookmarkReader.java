package com.android.browser.bookmark.importing;

import android.util.ArrayMap;

import java.util.ArrayList;

/** Reads a bookmark file; tags maps the logical tag and attribute keys to the file's names. */
public interface BookmarkReader {
    ArrayList<BookmarkItem> parse(String file, ArrayMap<String, String> tags) throws Exception;
}
