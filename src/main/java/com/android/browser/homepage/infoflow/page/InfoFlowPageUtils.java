package com.android.browser.homepage.infoflow.page;

import android.app.Activity;

import com.android.browser.WebViewInitializer;

/** Gets the feed's article page ready before it opens: the web engine is started. */
public final class InfoFlowPageUtils {
    private InfoFlowPageUtils() {
    }

    public static void prepareNewsPage(Activity activity) {
        WebViewInitializer.ensureInitialized();
    }
}
