/*
 * Carries out a page's bookmark request on a background thread and reports the resulting state to
 * the page's JavaScript callback.
 */
package com.android.browser;

import android.text.TextUtils;

import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.util.JsBridge;

import app.core.thread.BackgroundExecutor;

/**
 * A page's bookmark calls (miui.addBookmark / removeBookmark): the current page is bookmarked (1)
 * or its bookmark removed (0), and the page's callback hears whether it is bookmarked now ("1"/"0").
 */
public class BookmarkJsHelper {
    private final MainController browser;

    BookmarkJsHelper(MainController browser) {
        this.browser = browser;
    }

    public void notifyResult(String callback, int operation) {
        BrowserTab tab = browser.getCurrentTab();
        BrowserTab3 pages = browser.getCurrentWebTab();
        // Without a tab or its web page, the request is dropped and the callback is not called.
        if (tab == null || pages == null) {
            return;
        }
        // The URL and title are read before the task runs, so a later tab switch does not change
        // which page is handled.
        String url = tab.getUrl();
        String title = tab.getTitle();
        android.content.Context context = browser.getActivity();
        BackgroundExecutor.execute(() -> {
            // Adding skips a page that is already bookmarked, and an empty title falls back to the
            // URL.
            if (operation == 1 && !BookmarkUtils.isBookmarked(context, url)) {
                BookmarkUtils.addBookmark(context, false, url, TextUtils.isEmpty(title) ? url : title, null,
                        BookmarkUtils.ROOT_FOLDER_ID, null);
            } else if (operation == 0) {
                android.content.ContentValues info = BookmarkUtils.getBookmarkInfo(context, url);
                Long id = info == null ? null : info.getAsLong("_id");
                if (id != null) {
                    BookmarkUtils.deleteBookmark(context.getContentResolver(), String.valueOf(id));
                }
            }
            // The state is read again after the change, and an operation other than 1 or 0 only
            // reports it.
            String result = BookmarkUtils.isBookmarked(context, url) ? "1" : "0";
            JsBridge.getInstance().callJs(pages.getWebView(), callback, result);
        });
    }
}
