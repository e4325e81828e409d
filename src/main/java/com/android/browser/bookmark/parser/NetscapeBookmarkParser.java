/*
 * Supplies the Netscape bookmark format's tag and attribute names under fixed logical keys. It
 * hands them, with each file path, to its BookmarkReader, which does the actual reading.
 */
package com.android.browser.bookmark.parser;

import android.util.ArrayMap;

import com.android.browser.bookmark.importing.BookmarkItem;
import com.android.browser.bookmark.importing.BookmarkParser;
import com.android.browser.bookmark.importing.BookmarkReader;

import java.util.ArrayList;

/**
 * Parses bookmark files in the Netscape bookmark file format.
 */
public class NetscapeBookmarkParser implements BookmarkParser {
    protected BookmarkReader reader;

    /**
     * The keys must match those the reader looks up, such as BOOKMARK_LIST_TAG and
     * BOOKMARK_URL_ATTRIBUTE; the reader reads the same map on every parse.
     */
    private ArrayMap<String, String> tags = new ArrayMap<>(16);

    public NetscapeBookmarkParser(BookmarkReader reader) {
        this.reader = reader;
        initTags();
    }

    public ArrayList<BookmarkItem> parse(String file) throws Exception {
        return reader.parse(file, tags);
    }

    // Tag and attribute names used by the Netscape bookmark format
    private void initTags() {
        tags.put("BOOKMARK_FOLDER_TAG", "H3");
        tags.put("BOOKMARK_LIST_TAG", "DL");
        tags.put("BOOKMARK_TAG", "A");

        tags.put("BOOKMARK_URL_ATTRIBUTE", "HREF");
        tags.put("BOOKMARK_CREATE_DATE_ATTRIBUTE", "ADD_DATE");
        tags.put("BOOKMARK_ICON_ATTRIBUTE", "ICON");
        tags.put("TAG_NAME_SPACE", "");
    }
}
