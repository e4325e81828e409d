package com.android.browser.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.miui.webkit.WebView;

/**
 * Lets a page learn whether the app it asked for was opened: the page leaves its callback and the
 * app's package; when the browser is told to open it, the app starts and the page's function is
 * called with "1" (opened) or "0" (not installed or not startable).
 */
public class AppLaunchNotifier {
    private static final AppLaunchNotifier INSTANCE = new AppLaunchNotifier();

    private String packageName;
    private String callback;
    private WebView webView;

    public static AppLaunchNotifier getInstance() {
        return INSTANCE;
    }

    private AppLaunchNotifier() {
    }

    public synchronized void setCallback(String deeplink, String packageName, String callback, WebView webView) {
        this.packageName = packageName;
        this.callback = callback;
        this.webView = webView;
    }

    public void register(String deeplink, String callback, String packageName, WebView webView) {
        setCallback(deeplink, packageName, callback, webView);
    }

    public void registerCallback(String packageName, String callback, String schemeCallback, WebView webView) {
        setCallback(null, packageName, callback, webView);
    }

    /** Opens the app the page asked for and tells the page how it went. */
    public void register(Context context) {
        String pkg;
        String fn;
        WebView view;
        synchronized (this) {
            pkg = packageName;
            fn = callback;
            view = webView;
            packageName = null;
            callback = null;
            webView = null;
        }
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        boolean opened = false;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                opened = true;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        if (view != null && !TextUtils.isEmpty(fn)) {
            JsCallbackDispatcher.getInstance().dispatchResult(view, fn, opened ? "1" : "0");
        }
    }

    public void onLaunch(Context context) {
        register(context);
    }

    public void notifyAppLaunch(Context context) {
        register(context);
    }
}
