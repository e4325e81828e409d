package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

/**
 * The page script's open: its argument is a JSON object with the url (and optionally a title),
 * or a bare url. The url goes through the store's link routing.
 */
class JsonOpenRunnable implements ThrowingRunnable {
    final BrowserWebPage.JsBridge bridge;
    final String arg;

    JsonOpenRunnable(BrowserWebPage.JsBridge bridge, String arg) {
        this.bridge = bridge;
        this.arg = arg;
    }

    @Override
    public void run() throws Exception {
        if (TextUtils.isEmpty(arg)) {
            return;
        }
        String url = arg;
        String title = "";
        if (arg.trim().startsWith("{")) {
            JSONObject json = new JSONObject(arg);
            url = json.optString("url", "");
            title = json.optString("title", "");
        }
        if (!TextUtils.isEmpty(url)) {
            String target = url;
            String pageTitle = title;
            // Called on the web view's script thread: the pages are opened on the main thread.
            bridge.webPage.postJsTask(() -> BannerUtil.openUrl(bridge.webPage.getContext(), target, pageTitle, "", true, null, true));
        }
    }
}
