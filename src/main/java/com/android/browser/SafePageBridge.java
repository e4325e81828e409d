/*
 * JavaScript bridge for a warning page: one method lets the page go on to the unsafe site through
 * WebViewWrapper on the main thread, and the other sends a local broadcast asking to go back.
 */
package com.android.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SafePageBridge {

    private Handler handler;
    private WebViewWrapper callback;
    private Context context;

    public SafePageBridge(Context context, WebViewWrapper callback) {
        this.context = context;
        this.callback = callback;
        handler = new Handler(Looper.getMainLooper());
    }


    @JavascriptInterface
    public void goForwardUnSafePage() {
        if (callback != null) {
            // JavascriptInterface methods are called on a WebView background thread, so the
            // wrapper call is posted to the main looper.
            handler.post(() -> {
                callback.proceedToUnsafePage();
            });
        }
    }

    @JavascriptInterface
    public void goBackSafePage() {
        Intent intent = new Intent("browser.action.go.back.safepage");
        // LocalBroadcastManager delivers only to receivers registered in this app's process for
        // this action.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


}
