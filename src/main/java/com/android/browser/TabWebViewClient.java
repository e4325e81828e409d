package com.android.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.browser.client.BrowserChromeClient;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.urlcheck.UrlSafetyChecker;
import com.miui.webkit.GeolocationPermissions;
import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebResourceRequest;
import com.miui.webkit.WebResourceResponse;
import com.miui.webkit.WebView;
import com.miui.webview.MiuiWebViewClient;

/**
 * The web view client of a tab, a tracking client (load events and errors): page
 * loads are reported to the controller while the tab is the current one, and recorded in the
 * history when they finish.
 */
class TabWebViewClient extends TrackingWebViewClient {
    /** The name the security warning page's script calls SafePageBridge by. */
    static final String SAFE_PAGE_BRIDGE = "safe_page";

    final BrowserController controller;
    final BrowserTab tab;
    private final UrlSafetyChecker safetyChecker = new UrlSafetyChecker();
    private String checkedUrl;
    private String unsafeUrl;
    private String allowedUnsafeUrl;

    TabWebViewClient(BrowserController controller, BrowserTab tab) {
        this.controller = controller;
        this.tab = tab;
    }

    /** A link that is no web page asks to open an app: it is checked before anything opens it. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || ExternalRequestHandler.isWebUrl(url)) {
            return false;
        }
        return ExternalRequestHandler.checkLaunch(tab, view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // With kid mode on, a page the kid filter doesn't allow gives way to its landing page.
        Context context = view.getContext();
        if (url != null && url.regionMatches(true, 0, "http", 0, 4) && GreenKidUtils.isGreenKidActive(context)
                && !GreenKidUtils.isUrlAllowed(url, context)) {
            String landing = GreenKidUtils.redirectBlockedUrl(url, url, context);
            if (!url.equals(landing)) {
                view.stopLoading();
                tab.loadUrl(landing);
                return;
            }
        }
        if (!TextUtils.equals(url, checkedUrl)) {
            checkedUrl = url;
            safetyChecker.setUrl(url);
        }
        safetyChecker.onPageStarted(url);
        super.onPageStarted(view, url, favicon);
        // A new page: the title of the last one no longer applies.
        tab.setTitle(null);
        // A page started in a tab on its start page (a window a page's script opened): the tab shows it.
        boolean leavesStartPage = tab.isHomePage();
        tab.hideHomePage();
        if (tab == controller.getCurrentTab()) {
            if (leavesStartPage && !tab.isHomePage()) {
                controller.getUi().attachTab(tab);
            }
            controller.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        safetyChecker.onPageFinished(url);
        if (!hasLoadError()) {
            safetyChecker.onLoadFinished(url, true, tab);
        }
        if (tab == controller.getCurrentTab()) {
            controller.onPageFinished(url);
        }
        if (url != null && !url.regionMatches(true, 0, "about:", 0, 6)) {
            HistoryRecorder.getInstance().recordVisit(tab);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        onPageError(view, request);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        onPageError(view, request);
    }

    /**
     * A failed load of the page itself goes to the URL safety check; a page it finds unsafe gives
     * way to the security warning page, whose script can go on to the page all the same.
     */
    private void onPageError(WebView view, WebResourceRequest request) {
        String url = request == null || request.getUrl() == null ? null : request.getUrl().toString();
        if (url == null || !url.equals(view.getUrl()) || url.equals(allowedUnsafeUrl)) {
            return;
        }
        safetyChecker.onLoadFinished(url, false, tab);
        if (safetyChecker.isUnsafe()) {
            unsafeUrl = url;
            view.addJavascriptInterface(new SafePageBridge(view.getContext(), tab.getWebViewWrapper()), SAFE_PAGE_BRIDGE);
            tab.loadUrl(Uri.parse(KvPrefs.getSecurityWarningUrl()).buildUpon()
                    .appendQueryParameter("url", url).build().toString());
        }
    }

    /** The warning page's "go on": the page found unsafe loads, and is not checked again. */
    void proceedToUnsafePage() {
        if (unsafeUrl != null) {
            allowedUnsafeUrl = unsafeUrl;
            tab.loadUrl(unsafeUrl);
        }
    }

    /** The tab's client of the engine's own callbacks: the page's read-mode data goes to the tab. */
    static class TabMiuiClient extends MiuiWebViewClient {
        final BrowserTab tab;

        TabMiuiClient(BrowserTab tab) {
            this.tab = tab;
        }

        @Override
        public void onReadModeDataReady(String title, String content, String url) {
            tab.onReadModeDataReady(title, content);
        }
    }

    /**
     * The tab's chrome client: the page's title goes to the tab, and to the window for the current
     * tab; a page's location request shows the tab's location prompt; a window the page's script opens
     * on a user gesture opens in a new tab (the engine asks only while pop-ups are allowed).
     */
    static class TabChromeClient extends BrowserChromeClient {
        final BrowserController controller;
        final BrowserTab tab;
        private GeolocationPermissionsPrompt geolocationPrompt;

        TabChromeClient(BrowserController controller, BrowserTab tab) {
            this.controller = controller;
            this.tab = tab;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            tab.setTitle(title);
            if (tab == controller.getCurrentTab()) {
                controller.onTitleReceived(view.getUrl(), title);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            return openWindowInTab(controller, null, userGesture, resultMsg);
        }

        /** Inflated into the tab's view at the first request; it starts hidden and shows for the origin. */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (geolocationPrompt == null) {
                FrameLayout container = tab.getTabView() != null ? tab.getTabView() : tab;
                geolocationPrompt = (GeolocationPermissionsPrompt) LayoutInflater.from(container.getContext())
                        .inflate(com.qingliu.browser.Pi.R.layout.geolocation_permissions_prompt, container, false);
                container.addView(geolocationPrompt, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            geolocationPrompt.show(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            if (geolocationPrompt != null) {
                geolocationPrompt.hide();
            }
        }
    }
}
