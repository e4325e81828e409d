package com.android.browser.suggestion;

import java.util.List;

/**
 * One suggestion under the address bar: a searched phrase or a visited page, and for a sponsored
 * one its tracking data.
 */
public class SuggestItem {

    /** Tracking data of a sponsored suggestion. */
    public static class Ads {
        public String ext;
        public List<String> cmUrls;
    }

    public String title;
    public String subtitle;
    public String type;
    public String extra;
    public Ads ads;
    public int historyIndex;
    private String url;

    public SuggestItem() {
    }

    public SuggestItem(String title, String type, String url) {
        this.title = title;
        this.type = type;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
