package com.android.browser.ad.loader.url;

import com.android.browser.ad.loader.NoAdLoader;

/**
 * Loads the ad that a landing url names.
 */
public class UrlAdLoader extends NoAdLoader {
    private final String url;

    public UrlAdLoader(String url) {
        super(null);
        this.url = url;
    }

    @Override
    protected String describe() {
        return "url " + url;
    }
}
