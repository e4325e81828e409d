package com.android.browser;

import com.android.browser.toolbar.NavHistoryItem;
import com.miui.webkit.ValueCallback;
import com.miui.webkit.WebBackForwardList;
import com.miui.webkit.WebHistoryItem;
import com.miui.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab's web pages as the comment and share code sees them: the tab's web view, the one shown on
 * top, and scripts run in the page. Every WebViewWrapper is one.
 */
public interface BrowserTab3 {
    WebView getWebView();

    WebView getTopWebView();

    String getUrl();

    void evaluateJavascript(String script, ValueCallback<String> callback);

    /**
     * The pages behind the current one (back) or ahead of it, nearest first; each item's index is
     * its place in the tab's back/forward list.
     */
    default List<NavHistoryItem> getItems(boolean back) {
        List<NavHistoryItem> items = new ArrayList<>();
        WebView view = getWebView();
        WebBackForwardList list = view == null ? null : view.copyBackForwardList();
        if (list == null) {
            return items;
        }
        int current = list.getCurrentIndex();
        int step = back ? -1 : 1;
        for (int i = current + step; i >= 0 && i < list.getSize(); i += step) {
            WebHistoryItem entry = list.getItemAtIndex(i);
            if (entry == null) {
                continue;
            }
            NavHistoryItem item = new NavHistoryItem();
            item.url = entry.getOriginalUrl();
            item.title = item.url;
            item.index = i;
            items.add(item);
        }
        return items;
    }
}
