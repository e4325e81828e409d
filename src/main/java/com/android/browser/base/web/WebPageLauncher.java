package com.android.browser.base.web;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a web page in a web page activity (SimpleWebViewActivity or a subclass).
 */
public final class WebPageLauncher {

    private WebPageLauncher() {
    }

    public static void start(Activity activity, Class<? extends SimpleWebViewActivity> page, String url) {
        Intent intent = new Intent(activity, page);
        intent.putExtra(SimpleWebViewActivity.EXTRA_URL, url);
        activity.startActivity(intent);
    }
}
