package com.android.browser.router;

import android.content.Intent;

/** An in-app page that a URL leads to: the URL and the intent that opens the page. */
public class SessionStore {
    public final String url;
    final Intent intent;

    SessionStore(String url, Intent intent) {
        this.url = url;
        this.intent = intent;
    }
}
