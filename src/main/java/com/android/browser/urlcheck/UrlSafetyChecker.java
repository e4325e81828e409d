/*
 * Tracks failed page loads for the URL given to setUrl. When URL safe mode is on, it reports that
 * URL to analytics after two failures that arrive within 30 ms of each other. The first failure
 * posts a delayed message and counts one. A second failure while that message is pending reports
 * the URL and, in mode 2, sets the flag that isUnsafe returns. A successful load, a new setUrl or
 * the message itself clears the count and the flag, and hasMultipleHosts separately checks the
 * back-forward history for a host other than the current one.
 */
package com.android.browser.urlcheck;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.data.adblock.KVPrefs;
import com.miui.webkit.WebBackForwardList;
import com.miui.webkit.WebHistoryItem;
import com.miui.webkit.WebView;

import app.core.thread.BackgroundExecutor;

import miui.browser.common.MessageHandler;

public class UrlSafetyChecker {
    /**
     * When the 30 ms message fires, the pending failure count is dropped, so a later failure opens
     * a new window.
     */
    private MessageHandler checkHandler =
            new MessageHandler(msg -> {
                if (msg.what == MSG_CHECK_UPDATE_CHECK_STATE) {
                    resetState();
                }
                return false;
            });
    private boolean unsafeFlag = false;
    private int clickCount;
    private String url;

    private static final int MSG_CHECK_UPDATE_CHECK_STATE = 100;

    private void reportUnsafeUrl(String url) {
        BackgroundExecutor.execute(() -> {
            AnalyticsTracker.getInstance().trackEvent("check_url_safe", "value_unsafe_url",
                    url);
        });
    }

    public void setUrl(String url) {
        this.url = url;
        resetState();
    }

    private void resetState() {
        unsafeFlag = false;
        clickCount = 0;
        checkHandler.removeMessages(MSG_CHECK_UPDATE_CHECK_STATE);
    }

    public void onPageStarted(String url) {
    }

    public void onPageFinished(String url) {
    }

    /**
     * Trace in mode 2: failure 1 posts the message and sets clickCount to 1. Failure 2 within 30
     * ms finds the message pending, makes clickCount 2, resets, sets unsafeFlag and reports
     * this.url rather than the url argument.
     */
    public void onLoadFinished(String url, boolean isSuccess, BrowserTab tab) {
        if (!KVPrefs.isUrlSafeModeEnabled()) {
            return;
        }
        if (isSuccess) {
            resetState();
            return;
        }
        // Once the flag is set, further failures are ignored until a success or setUrl clears it.
        if (isUnsafe()) {
            return;
        }

        if (checkHandler.hasMessages(MSG_CHECK_UPDATE_CHECK_STATE)) {
            clickCount++;
            if (clickCount < 2) {
                return;
            }
            // The reset comes before the flag is set because resetState also clears unsafeFlag.
            resetState();
            if (KVPrefs.getUrlSafeMode() == 2) {
                unsafeFlag = true;
            }
            reportUnsafeUrl(this.url);
            return;
        }
        checkHandler.sendEmptyMessageDelayed(MSG_CHECK_UPDATE_CHECK_STATE, 30);
        clickCount++;
    }

    /**
     * 判断 webview的回退栈里面是否出现过不同的 host
     */
    public boolean hasMultipleHosts(WebView webView) {
        if (!KVPrefs.isUrlSafeModeEnabled()) {
            return false;
        }
        boolean multiHost = false;
        if (webView == null) {
            return false;
        }
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        if (webBackForwardList == null) {
            return false;
        }
        WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
        if (currentItem == null || TextUtils.isEmpty(currentItem.getOriginalUrl())) {
            return false;
        }
        Uri currentUri = Uri.parse(currentItem.getOriginalUrl());
        if (currentUri == null) {
            return false;
        }
        if (currentUri.isOpaque()) {
            return false;
        }
        String currentAuthority = currentUri.getEncodedAuthority();
        if (TextUtils.isEmpty(currentAuthority)) {
            return false;
        }
        int size = webBackForwardList.getSize();
        for (int i = 0; i < size; i++) {
            WebHistoryItem item = webBackForwardList.getItemAtIndex(i);
            if (item == currentItem) {
                continue;
            }
            String url = item.getOriginalUrl();
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            Uri uri = Uri.parse(url);
            if (uri == null || uri.isOpaque()) {
                continue;
            }
            String authority = uri.getEncodedAuthority();
            if (TextUtils.isEmpty(authority)) {
                continue;
            }
            if (!TextUtils.equals(authority, currentAuthority)) {
                multiHost = true;
                break;
            }
        }
        if (multiHost) {
            return true;
        }
        return false;
    }


    public boolean isUnsafe() {
        return unsafeFlag;
    }
}
