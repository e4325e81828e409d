package com.android.browser.core.intercept.notify;

import android.content.Context;

import com.android.browser.BrowserTab;
import com.android.browser.secure.intercept.entity.InterceptItem;

/**
 * Told when a page's action (opening an app, a download...) was checked: the item joins its tab's
 * recent intercept records and the tab's title bar updates its intercept icon.
 */
public final class InterceptNotifier {

    private InterceptNotifier() {
    }

    public static void notifyIntercept(Context context, String origin, int kind, int status, InterceptItem item) {
        if (item != null) {
            item.kind = kind;
            item.state = status;
            if (item.bucket != null) {
                item.bucket.addRecent(item);
            }
        }
        BrowserTab tab = context == null ? null : BrowserTab.fromContext(context);
        if (tab != null) {
            tab.onInterceptCheck();
        }
    }
}
