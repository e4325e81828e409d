/*
 * WebView client for the homepage that keeps navigation to the homepage host's /v7 paths inside
 * the WebView and passes every other URL to the page's openUrl.
 */
package com.android.browser.homepage;

import com.android.browser.stats.web.StatWebViewClient;
import com.miui.webkit.WebView;

import app.browser.config.AppConfig.HostUrls;

class HomepageWebViewClient extends StatWebViewClient {
    final BaseBrowserHomepagePage page;

    HomepageWebViewClient(BaseBrowserHomepagePage page) {
        this.page = page;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // /v7 pages load inside this WebView; every other URL is handed to the page
        if(url.startsWith(HostUrls.homepageHost + "/v7")) return false;

        // Opening waits 20 ms on the page's handler and is dropped if the page has no activity by
        // then.
        page.handler.postDelayed(() -> {
            if (page.getActivity() != null) {
                page.openUrl(url);
            }
        }, 20L);
        return true;
    }

    @Override
    protected String getTrackSource() {
        return "BaseBrowserHomePage.Client";
    }
}
