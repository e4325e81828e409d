package com.android.browser.loader;

import android.content.Context;

import com.android.browser.provider.QuickLinksDataProvider;

import miui.browser.util.ActivityHolder;

/**
 * Loads ahead, off the main thread at launch, what the start page needs first: the quick links
 * (which also opens the browser's database).
 */
public final class PreloadManager {
    private static int preloadedLinks = -1;

    private PreloadManager() {
    }

    public static void init() {
        Context context = ActivityHolder.getAppContext();
        if (context == null) {
            return;
        }
        preloadedLinks = QuickLinksDataProvider.getInstance().load(context.getContentResolver()).size();
    }

    /** How many quick links the preload found, or -1 before it ran. */
    public static int getPreloadedLinkCount() {
        return preloadedLinks;
    }
}
