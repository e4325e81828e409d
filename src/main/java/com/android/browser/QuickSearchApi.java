package com.android.browser;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.android.browser.search.SearchEngineDataProvider;
import com.miui.webkit.WebView;

/**
 * The "quicksearchbox_api" JavaScript object of the browser's tabs: a page can read the chosen
 * search engine and start a search with it.
 */
public class QuickSearchApi {
    private final Activity activity;
    private final BrowserTab4 urlSource;
    private final WebView webView;

    public QuickSearchApi(Activity activity, BrowserTab4 urlSource, WebView webView) {
        this.activity = activity;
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
