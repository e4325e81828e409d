package com.android.browser.base.web;

import android.app.Activity;

/**
 * Opens a web page in a web page activity; the same as WebPageLauncher.start.
 */
public final class WebNavigator {

    private WebNavigator() {
    }

    public static void open(Activity activity, Class<? extends SimpleWebViewActivity> page, String url) {
        WebPageLauncher.start(activity, page, url);
    }
}
