// Stand-in for the vendor web engine's com.miui.webkit.WebViewDatabase: hands on to
// android.webkit.WebViewDatabase.
package com.miui.webkit;

import android.content.Context;

public class WebViewDatabase {
    private static WebViewDatabase sInstance;
    private final android.webkit.WebViewDatabase mDatabase;

    private WebViewDatabase(Context context) {
        mDatabase = android.webkit.WebViewDatabase.getInstance(context);
    }

    public static synchronized WebViewDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WebViewDatabase(context);
        }
        return sInstance;
    }

    @SuppressWarnings("deprecation")
    public void clearFormData() {
        mDatabase.clearFormData();
    }
}
