/*
 * Contract for reading the file at a Uri into a flat node list, taking markup names from tagNames.
 */
package com.android.browser.bookmark.importer;

import android.net.Uri;
import android.util.ArrayMap;

import java.util.ArrayList;

public interface BookmarkParser {
    ArrayList<BookmarkNode> parse(Uri uri, ArrayMap<String, String> tagNames) throws Exception;
}
