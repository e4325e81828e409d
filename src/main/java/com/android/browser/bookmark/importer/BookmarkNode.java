/*
 * Plain holder for one parsed item: a folder heading fills folderName, and a link fills url,
 * title, icon bytes and the name of its folder.
 */
package com.android.browser.bookmark.importer;

import android.text.TextUtils;

public class BookmarkNode {
    public String folder;
    public String folderName;
    public String url;
    public String title;
    public byte[] icon;
    public Long createdDate;

    public boolean hasFolderName() {
        return !TextUtils.isEmpty(folderName);
    }

}
