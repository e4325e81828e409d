// Stand-in for the vendor web engine's com.miui.webkit.WebHistoryItem: one page of the history
// that the stand-in WebView keeps.
package com.miui.webkit;

public class WebHistoryItem {
    private final String mUrl;

    WebHistoryItem(String url) {
        mUrl = url;
    }

    public String getOriginalUrl() {
        return mUrl;
    }
}
