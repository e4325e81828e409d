package com.android.browser.bookmark.importing;

import java.util.ArrayList;

/** Parses a bookmark file of one format into its items. */
public interface BookmarkParser {
    ArrayList<BookmarkItem> parse(String file) throws Exception;
}
