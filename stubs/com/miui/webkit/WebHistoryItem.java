// Stand-in for the vendor web engine's com.miui.webkit.WebHistoryItem: wraps the
// android.webkit history item.
package com.miui.webkit;

import android.graphics.Bitmap;

public class WebHistoryItem {
    private final android.webkit.WebHistoryItem mItem;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        mItem = item;
    }

    public String getOriginalUrl() {
        return mItem.getOriginalUrl();
    }
}
