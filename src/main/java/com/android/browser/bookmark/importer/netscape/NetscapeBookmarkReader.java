/*
 * Pairs a BookmarkParser with a fixed table of Netscape bookmark markup names and passes that
 * table on every parse call. The table covers H3 folder headings, DL lists and A links, plus the
 * HREF, ADD_DATE and ICON attributes. It is filled once in the constructor and not changed
 * afterwards.
 */
package com.android.browser.bookmark.importer.netscape;

import android.net.Uri;
import android.util.ArrayMap;

import com.android.browser.bookmark.importer.BookmarkNode;
import com.android.browser.bookmark.importer.BookmarkParser;
import com.android.browser.bookmark.importer.BookmarkSource;

import java.util.ArrayList;

public class NetscapeBookmarkReader implements BookmarkSource {

    private ArrayMap<String, String> tagNames = new ArrayMap<>(16);
    protected BookmarkParser parser;

    public NetscapeBookmarkReader(BookmarkParser parser) {
        this.parser = parser;
        initTagNames();
    }


    /**
     * Delegates to the parser given at construction; any exception from it propagates to the
     * caller.
     */
    public ArrayList<BookmarkNode> parse(Uri uri) throws Exception {
        return parser.parse(uri, tagNames);
    }

    private void initTagNames() {
        tagNames.put("BOOKMARK_FOLDER_TAG", "H3");
        tagNames.put("BOOKMARK_LIST_TAG", "DL");
        tagNames.put("BOOKMARK_TAG", "A");
        tagNames.put("BOOKMARK_URL_ATTRIBUTE", "HREF");
        tagNames.put("BOOKMARK_CREATE_DATE_ATTRIBUTE", "ADD_DATE");
        tagNames.put("BOOKMARK_ICON_ATTRIBUTE", "ICON");
        // The empty namespace is what the parser passes when reading attributes.
        tagNames.put("TAG_NAME_SPACE", "");
    }
}
