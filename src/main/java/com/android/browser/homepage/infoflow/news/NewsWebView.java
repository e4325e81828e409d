/*
 * A browser web view for news pages. At construction it installs its own web, chrome and MIUI
 * clients, each given this view. It keeps a registry of NewsWebViewClientBase callbacks plus one
 * current callback, which other code sets and reads. reset blanks the page and drops the current
 * and all registered callbacks.
 */
package com.android.browser.homepage.infoflow.news;

import android.content.Context;
import android.util.AttributeSet;

import com.android.browser.BrowserWebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NewsWebView extends BrowserWebView {
    NewsWebViewClientBase curWebViewClient;
    /**
     * A CopyOnWriteArrayList lets iteration go on over a snapshot while callbacks are added or the
     * list is cleared.
     */
    List<NewsWebViewClientBase> webViewClients = new CopyOnWriteArrayList<>();

    public NewsWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
        initWebViewClients();
    }

    private void initWebViewClients() {
        setWebViewClient(new NewsWebViewClient(this));
        setWebChromeClient(new NewsWebChromeClient(this));
        getMiuiDelegate().setWebViewClient(new NewsMiuiWebViewClient(this));
    }

    public void releaseNovelView() {
        this.webViewClients.clear();
    }

    public NewsWebViewClientBase getCurWebViewClient() {
        return this.curWebViewClient;
    }

    public List<NewsWebViewClientBase> getWebViewClients() {
        return this.webViewClients;
    }

    public void reset() {
        // Loads about:blank before the clients are dropped and the history is cleared, so the page
        // in view is replaced rather than left showing.
        loadUrl("about:blank");
        this.curWebViewClient = null;
        releaseNovelView();
        destroyDrawingCache();
        clearHistory();
    }

    public void setCurWebViewClient(NewsWebViewClientBase newsWebViewClientBase) {
        this.curWebViewClient = newsWebViewClientBase;
    }

    public void addWebViewClient(NewsWebViewClientBase newsWebViewClientBase) {
        this.webViewClients.add(newsWebViewClientBase);
    }

    /** The bar's back button was tapped: the page stops loading before its host goes back. */
    public void onBackClicked() {
        stopLoading();
    }
}
