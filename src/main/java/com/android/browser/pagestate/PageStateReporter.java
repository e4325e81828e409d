/*
 * Sends the current tab's URL and a 0/1 page state to PageStateNotifier, and skips repeats. report
 * returns early when the controller, tab or web view wrapper is missing. It derives the state from
 * the URL scheme and from whether the web view exists and is not paused. It sends only when the
 * URL or state has changed and the notifier's back-home check passes.
 */
package com.android.browser.pagestate;

import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.TabController;
import com.android.browser.WebViewWrapper;
import com.android.browser.BrowserController;
import com.miui.webkit.WebView;

public class PageStateReporter {

    private String mLastUrl;
    private int mLastState = 1;

    private static final class InstanceHolder {
        private static final PageStateReporter INSTANCE = new PageStateReporter();
    }

    public static PageStateReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void report() {
        TabController c = BrowserController.getCurrentController();
        if (c == null) {
            return;
        }

        BrowserTab t = c.getCurrentTab();
        if (t == null) {
            return;
        }

        WebViewWrapper wvw = t.getWebViewWrapper();
        if (wvw == null) {
            return;
        }

        WebView wv = wvw.getWebView();
        boolean isActive = (wv != null && !wv.isPaused());
        String url = t.getUrl();

        // local files always report 1, otherwise 0 while the web view is active
        int state = (isLocalFile(url) ? 0 : (isActive ? 1 : 0)) ^ 1;

        if (TextUtils.equals(mLastUrl, url) && mLastState == state) {
            return;
        }

        if (!PageStateNotifier.isBackHomeToInfoPage()) {
            return;
        }

        // These are stored only after a send, so a change blocked by the back-home check is still
        // sent by a later report.
        mLastUrl = url;
        mLastState = state;
        PageStateNotifier.reportPageState(url, null, state);
    }

    private PageStateReporter() {
    }

    private boolean isLocalFile(String url) {
        // A null or empty URL counts as not local.
        return TextUtils.isEmpty(url) ? false : url.startsWith("file:///");
    }
}
