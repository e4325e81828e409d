/*
 * Builds the browser's web views and tab wrappers and configures them. createBrowserWebView gets a
 * plain or sandboxed view from createWebViewInternal, which turns on storage and JavaScript. It
 * then binds two JavaScript bridges and applies scroll, zoom and settings registration in
 * configureWebView. createTab hands this factory to a MultiWebViewAdapter, which gets its views
 * through the provider interface. Every view built by createWebViewInternal first has the engine's
 * sandboxed-renderer flag brought in line with the sandbox setting.
 */
package com.android.browser;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

import com.android.browser.analytics.SandboxSettings;
import com.android.browser.js.IMiuiApi;
import com.android.browser.js.MiuiApiImpl;
import com.android.browser.view.SandboxedBrowserWebView;
import com.miui.webkit.WebView;
import com.miui.webview.MiuiDelegate;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceUtils;

public class BrowserWebViewFactory implements WebViewProvider {
    protected final Context context;

    public BrowserWebViewFactory(Context context) {
        this.context = context;
    }

    private QuickSearchApi createQuickSearchApi(WebView webView) {
        // The bridge is bound to whichever activity is current when the view is built. It reads
        // the page URL through a method reference, so it sees the URL at call time rather than at
        // construction.
        return new QuickSearchApi(ActivityHolder.getCurrentActivity(), webView::getUrl, webView);
    }

    public BrowserWebView createBrowserWebView(boolean incognito, boolean sandboxed) {
        // With no XML attributes, the platform's default webViewStyle supplies the view's styling.
        BrowserWebView webView = this.createWebViewInternal(null, android.R.attr.webViewStyle, incognito, sandboxed);
        IMiuiApi miuiApi = this.createMiuiApi(webView);
        // Pages reach this bridge as a global JavaScript object named miui. It is attached before
        // any page can load, because the view was only just created.
        webView.addJavascriptInterface(miuiApi, "miui");
        QuickSearchApi quickSearchApi = this.createQuickSearchApi(webView);
        webView.addJavascriptInterface(quickSearchApi, "quicksearchbox_api");
        // Runs after both bridges are attached. It also registers the view with BrowserSettings,
        // so later settings changes reach it.
        this.configureWebView(webView);
        return webView;
    }

    protected BrowserWebView createWebViewInternal(AttributeSet set, int defStyle, boolean incognito, boolean sandboxed) {
        // Runs before construction so the engine's sandboxed-renderer flag already matches the
        // setting when the new view is created.
        updateSandboxedRenderer();
        BrowserWebView webView;
        if (sandboxed) {
            webView = new SandboxedBrowserWebView(context, set, defStyle, incognito);
        } else {
            webView = new BrowserWebView(context, set, defStyle, incognito);
        }

        // Every view from this method gets the Web SQL database in the app-private database
        // directory, DOM storage and JavaScript.
        webView.getSettings().setDatabaseEnabled(true);
        // The "database" directory is created if missing.
        String databasePath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return webView;
    }

    private IMiuiApi createMiuiApi(WebView webView) {
        // Like the quick-search bridge, this one reads the URL through a method reference each
        // time it is needed.
        return new MiuiApiImpl(webView::getUrl, webView);
    }

    private WebViewWrapper.ScrollListener createTabListener() {
        return new FactoryScrollListener(this);
    }

    @Override
    public BrowserWebView createWebView(boolean incognito) {
        // Views requested through the provider interface are never sandboxed.
        return createBrowserWebView(incognito, false);
    }

    @Override
    public WebViewWrapper createTab(boolean incognito, boolean sandboxed) {
        // The adapter receives this factory as its provider and a scroll listener bound to it.
        return new MultiWebViewAdapter(context, this, incognito, createTabListener(), sandboxed);
    }

    protected void configureWebView(WebView webView) {
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(false);
        webView.getSettings().setBuiltInZoomControls(true);
        PackageManager manager = this.context.getPackageManager();
        // On-screen zoom buttons are shown only when the device reports neither real multitouch
        // nor distinct faketouch multitouch, where pinch zoom is available instead.
        boolean hasTouchMultiTouch = manager.hasSystemFeature("android.hardware.touchscreen.multitouch") || manager.hasSystemFeature("android.hardware.faketouch.multitouch.distinct");
        webView.getSettings().setDisplayZoomControls(!hasTouchMultiTouch);
        BrowserSettings.getInstance().addWebView(webView);
    }

    /**
     * Brings the engine's renderer state in line with the settings before a web view is built
     * outside this factory.
     */
    public static void init() {
        updateSandboxedRenderer();
    }

    public static void updateSandboxedRenderer() {
        ActivityHolder.getCurrentActivity();
        // Unsupported devices and a build-level disable leave the engine's renderer state
        // untouched.
        if (!DeviceUtils.isSupported() || SandboxSettings.DISABLED) {
            return;
        }

        boolean enableSandboxedRenderer = MiuiDelegate.sandboxedRendererEnabled();
        boolean newEnablingState = SandboxSettings.isEnabled();
        if (newEnablingState != enableSandboxedRenderer) {
            // Inside this branch the two states differ, so passing the negated engine state equals
            // passing the setting. Example: engine true and setting false gives
            // enableSandboxedRenderer(false).
            MiuiDelegate.enableSandboxedRenderer(!enableSandboxedRenderer);
        }

    }
}
