/*
 * Caches one SearchHomePage per UrlInputView in a WeakHashMap. An entry also goes once its input
 * view is no longer strongly reachable, but then destroy is not called on its page.
 */
package com.android.browser;

import android.app.Activity;
import android.content.Context;

import com.android.browser.search.origin.SearchHomePage;
import com.android.browser.toolbar.UrlInputView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one search home page for each address bar input, made on first use and let go with
 * release.
 */
final class SearchHomeProvider {
    private static final Map<UrlInputView, SearchHomePage> PAGES = new WeakHashMap<>();

    private SearchHomeProvider() {
    }

    static synchronized SearchHomePage getSearchHomePage(UrlInputView input) {
        SearchHomePage page = PAGES.get(input);
        if (page == null) {
            Context context = input.getContext();
            // A page is built from an Activity. For any other context, null is returned and
            // nothing is cached, so the next call tries again.
            if (!(context instanceof Activity)) {
                return null;
            }
            page = new SearchHomePage((Activity) context);
            PAGES.put(input, page);
        }
        return page;
    }

    static synchronized void release(UrlInputView input) {
        SearchHomePage page = PAGES.remove(input);
        if (page != null) {
            page.destroy();
        }
    }
}
