/*
 * Builds and configures the web view for the feed web activity. The view is created from the
 * application context with the current incognito setting. It then gets feed-specific chrome, web
 * view and delegate clients.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.BrowserWebView;
import com.android.browser.base.web.delegate.impl.BaseWebClient;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.webclient.InfoFlowWebChromeClient;

class InfoFlowWebViewFactory extends BaseWebClient<InfoFlowWebActivity> {

    final InfoFlowWebActivity activity;

    InfoFlowWebViewFactory(InfoFlowWebActivity activity, InfoFlowWebActivity host) {
        super(host);
        this.activity = activity;
    }

    @Override
    public BrowserWebView createWebView() {
        return InfoFlowUtils.createWebView(activity.getApplicationContext(),
                KvPrefs.isIncognitoMode());
    }

    @Override
    public void setupChromeClient(BrowserWebView browserWebView) {
        browserWebView.setWebChromeClient(new InfoFlowWebChromeClient());
    }

    @Override
    public void setupWebViewClient(BrowserWebView browserWebView) {
        // Both web view clients receive this factory, not the activity.
        browserWebView.setWebViewClient(new InfoFlowWebViewClient(this));
    }

    @Override
    public void setupMiuiWebViewClient(BrowserWebView browserWebView) {
        browserWebView.getMiuiDelegate().setWebViewClient(new InfoFlowMiuiWebViewClient(this, browserWebView));
    }
}
