/*
 * Keeps the provider's browsing history up to date for tabs that are neither private nor on the
 * start page. recordVisit reads the tab's URL and title on the calling thread. A background
 * executor then either adds one visit to an existing row with that URL or inserts a new row, and
 * stores the row id for the tab. updateUrl later uses that stored id to give the row a new URL
 * after a redirect. The id map is written on executor threads and read on the caller's thread, so
 * every access to it holds its lock.
 */
package com.android.browser;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.provider.BrowserProvider2;

import java.util.Map;
import java.util.WeakHashMap;

import app.concurrent.AppExecutors;
import miui.browser.util.ActivityHolder;

/**
 * Records the pages that tabs visit in the provider's history (title, url, visits, date). Private
 * tabs and the start page leave no history.
 */
public class HistoryRecorder {
    /**
     * Created eagerly, so every caller of getInstance shares one recorder and one id map.
     */
    private static final HistoryRecorder INSTANCE = new HistoryRecorder();

    /** The history row of each tab's last recorded visit. */
    private final Map<BrowserTab, Long> lastVisit = new WeakHashMap<>();

    public static HistoryRecorder getInstance() {
        return INSTANCE;
    }

    private HistoryRecorder() {
    }

    /** The tab's page was visited: its row gets one more visit and the current date. */
    public void recordVisit(BrowserTab tab) {
        if (!isRecorded(tab)) {
            return;
        }
        // URL and title are captured here, before the hand-off, so the background task works on
        // fixed strings rather than the tab's later state.
        String url = tab.getUrl();
        String title = tab.getTitle();
        ContentResolver resolver = resolver();
        if (resolver == null || TextUtils.isEmpty(url)) {
            return;
        }
        AppExecutors.execute(() -> {
            long id = recordVisit(resolver, url, title);
            // Locked because this write runs on an executor thread while updateUrl reads the map
            // on the caller's thread.
            synchronized (lastVisit) {
                lastVisit.put(tab, id);
            }
        });
    }

    /** The tab's last recorded visit ended at another URL (a redirect): its row takes that URL. */
    public void updateUrl(BrowserTab tab, String url) {
        if (!isRecorded(tab) || TextUtils.isEmpty(url)) {
            return;
        }
        ContentResolver resolver = resolver();
        Long id;
        synchronized (lastVisit) {
            id = lastVisit.get(tab);
        }
        // A negative id comes from a failed insert (-1), so there is no row to update.
        if (resolver == null || id == null || id < 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("url", url);
        AppExecutors.execute(() -> resolver.update(
                Uri.withAppendedPath(BrowserProvider2.HistoryUris.CONTENT_URI, String.valueOf(id)), values, null, null));
    }

    /**
     * Updates the first row whose url matches exactly, or inserts a new one, and returns that
     * row's id. For example, a stored row with visits 3 becomes visits 4 with the current date. An
     * empty title keeps the stored title, while a new row falls back to the URL as its title.
     */
    static long recordVisit(ContentResolver resolver, String url, String title) {
        long now = System.currentTimeMillis();
        try (Cursor c = resolver.query(BrowserProvider2.HistoryUris.CONTENT_URI, new String[]{"_id", "visits"},
                "url = ?", new String[]{url}, null)) {
            if (c != null && c.moveToFirst()) {
                long id = c.getLong(0);
                ContentValues values = new ContentValues();
                values.put("visits", c.getInt(1) + 1);
                values.put("date", now);
                if (!TextUtils.isEmpty(title)) {
                    values.put("title", title);
                }
                resolver.update(Uri.withAppendedPath(BrowserProvider2.HistoryUris.CONTENT_URI, String.valueOf(id)),
                        values, null, null);
                return id;
            }
        }
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", TextUtils.isEmpty(title) ? url : title);
        values.put("visits", 1);
        values.put("date", now);
        Uri uri = resolver.insert(BrowserProvider2.HistoryUris.CONTENT_URI, values);
        // The id is taken as the number in the inserted row URI's last path segment; a null URI
        // from the provider gives -1.
        return uri == null ? -1 : Long.parseLong(uri.getLastPathSegment());
    }

    private static boolean isRecorded(BrowserTab tab) {
        return tab != null && !tab.isIncognito() && !tab.isHomePage();
    }

    private static ContentResolver resolver() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : context.getContentResolver();
    }
}
