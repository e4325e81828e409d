package com.android.browser;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.android.browser.search.SearchEngineDataProvider;
import com.miui.webkit.WebView;

/**
 * The "quicksearchbox_api" JavaScript object of the browser's tabs: a page can read the chosen
 * search engine and start a search with it.
 */
public class QuickSearchApi {
    private final Context context;
    private final BrowserTab4 urlSource;
    private final WebView webView;

    public QuickSearchApi(Context context, BrowserTab4 urlSource, WebView webView) {
        this.context = context;
        this.urlSource = urlSource;
        this.webView = webView;
    }

    @JavascriptInterface
    public String getSearchEngine() {
        return SearchEngineDataProvider.getInstance().getCurrentEngineName();
    }

    /** Searches the words with the chosen engine in the current tab. */
    @JavascriptInterface
    public void search(String query) {
        TabController controller = BrowserController.getCurrentController();
        if (controller != null) {
            webView.post(() -> controller.search(false, query));
        }
    }
}
