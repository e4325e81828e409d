package com.android.browser.bookmark.importing;

import android.text.TextUtils;

/**
 * One item read from a bookmark file: a folder has folderName; a bookmark has url, title, its
 * icon and the name of the folder it stands in ("" at the top level).
 */
public class BookmarkItem {
    public long date;
    public String folderName;
    public String url;
    public String title;
    public byte[] favicon;
    public String parentFolder;

    public boolean isFolder() {
        return !TextUtils.isEmpty(folderName);
    }
}
