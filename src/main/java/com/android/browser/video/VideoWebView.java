/*
 * WebView for video pages that turns on database, DOM storage and JavaScript, exposes a
 * HomepageJsBridge to pages as "miui", sets up scrolling and zoom, and registers with
 * BrowserSettings.
 */
package com.android.browser.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserWebView;
import com.android.browser.homepage.HomepageJsBridge;
import com.android.browser.js.IMiuiApi;

import miui.browser.video.delegate.VideoDelegateHost;

public class VideoWebView extends BrowserWebView {
    private Context context;

    public VideoWebView(Context context) {
        super(context, null, android.R.attr.webViewStyle, false);
        this.context = context;
        getSettings().setDatabaseEnabled(true);
        // getDir with mode 0 is MODE_PRIVATE and creates the app-private "database" directory if
        // it is absent.
        String databasePath = this.context.getDir("database", 0).getPath();
        getSettings().setDatabasePath(databasePath);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Added in the constructor, before any page loads, so scripts can reach the bridge from
        // their first page.
        addJavascriptInterface(createMiuiApi(getContext()), "miui");
        setupWebSettings();
    }

    private IMiuiApi createMiuiApi(Context context) {
        // The bridge is bound to this view and to VideoDelegateHost.INSTANCE; the context argument
        // is not read.
        return new HomepageJsBridge(this, VideoDelegateHost.INSTANCE);
    }

    private void setupWebSettings() {
        setScrollbarFadingEnabled(true);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        setMapTrackballToArrowKeys(false);
        getSettings().setBuiltInZoomControls(true);
        PackageManager packageManager = this.context.getPackageManager();
        // Either multitouch feature counts as pinch-capable.
        boolean multiTouch = packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch") || packageManager.hasSystemFeature("android.hardware.faketouch.multitouch.distinct");
        // On-screen zoom buttons appear only on devices reporting neither feature, where pinch
        // zoom isn't available.
        getSettings().setDisplayZoomControls(!multiTouch);
        // Runs last, after all settings above are applied.
        BrowserSettings.getInstance().addWebView(this);
    }
}
