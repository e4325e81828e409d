package com.android.browser;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.webkit.GeolocationPermissions;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebView;

/**
 * The web view client of a tab, the first commit's tracking client (load events and errors): page
 * loads are reported to the controller while the tab is the current one, and recorded in the
 * history when they finish.
 */
class TabWebViewClient extends TrackingWebViewClient {
    final BrowserController controller;
    final BrowserTab tab;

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
        super.onPageStarted(view, url, favicon);
        // A new page: the title of the last one no longer applies.
        tab.setTitle(null);
        if (tab == controller.getCurrentTab()) {
            controller.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (tab == controller.getCurrentTab()) {
            controller.onPageFinished(url);
        }
        if (url != null && !url.regionMatches(true, 0, "about:", 0, 6)) {
            HistoryRecorder.getInstance().recordVisit(tab);
        }
    }

    /**
     * The tab's chrome client: the page's title goes to the tab, and to the window for the current
     * tab; a page's location request shows the tab's location prompt.
     */
    static class TabChromeClient extends WebChromeClient {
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
