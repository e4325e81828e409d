/*
 * Clears web cache data for the stored Context through WebCacheCleaner, on whatever thread runs
 * it.
 */
package com.android.browser;

import android.content.Context;

import com.android.browser.util.WebCacheCleaner;

class ContextCleanupRunnable implements Runnable {
    final Context context;
    final TabManager tabs;

    ContextCleanupRunnable(TabManager tabs, Context context) {
        this.tabs = tabs;
        this.context = context;
    }

    @Override
    public void run() {
        WebCacheCleaner.clean(this.context);
    }
}
