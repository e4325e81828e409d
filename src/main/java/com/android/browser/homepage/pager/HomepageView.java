package com.android.browser.homepage.pager;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.android.browser.BrowserController;

/**
 * The web home page that the feed page can show instead of the feed (homepage mode): a web view
 * with the home page's URL. It follows the feed page's life (pause, resume, release).
 */
public class HomepageView extends FrameLayout {
    private final WebView webView;
    private String url;
    private int pageState;

    public HomepageView(Activity activity, BrowserController controller) {
        super(activity);
        webView = new WebView(activity);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageState(int state) {
        pageState = state;
    }

    /** The home page's address: shown at once. */
    public void updateUrl(String url) {
        if (!TextUtils.isEmpty(url) && !url.equals(this.url)) {
            this.url = url;
            webView.loadUrl(url);
        }
    }

    public void updateState(int firstMode) {
        pageState = firstMode;
    }

    public void refresh() {
        webView.reload();
    }

    public void reset() {
        webView.scrollTo(0, 0);
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onStop(boolean visible) {
        if (visible) {
            webView.onPause();
        }
    }

    public void onPageHidden() {
        webView.onPause();
    }

    public void onIncognitoChanged(boolean incognito) {
    }

    public void onUiVisibilityChanged(boolean uiVisible) {
    }

    public void release() {
        removeView(webView);
        webView.destroy();
    }
}
