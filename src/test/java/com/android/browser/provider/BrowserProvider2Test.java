/*
 * Registers BrowserProvider2 under BrowserContract.AUTHORITY before each test and drives it
 * through the application's ContentResolver. The tests cover a bookmark inserted, queried and
 * deleted by its item URI, two updates to the images table without a selection, and history
 * inserts read back through ProviderUris.queryStrings. The row counts assume each test starts with
 * empty tables.
 */
package com.android.browser.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The browser's provider keeps bookmarks, history and site images (the bookmark and history jobs rest on it). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BrowserProvider2Test {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(BrowserProvider2.class, BrowserContract.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void bookmarkIsStoredAndReadBackByItsUri() {
        ContentValues values = new ContentValues();
        values.put(BookmarkContract.Bookmarks.TITLE, "Example");
        values.put(BookmarkContract.Bookmarks.URL, "https://example.com/");
        // The insert returns the new row's URI, which addresses exactly this bookmark in the query
        // and delete below.
        Uri uri = resolver.insert(BookmarkContract.Bookmarks.CONTENT_URI, values);
        assertNotNull(uri);
        // The projection order fixes the indexes read below: 0 is title, 1 is url and 2 is
        // created.
        try (Cursor c = resolver.query(uri, new String[]{"title", "url", "created"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Example", c.getString(0));
            assertEquals("https://example.com/", c.getString(1));
            // The values never set created, so the provider must fill it with a positive time.
            assertTrue(c.getLong(2) > 0);
            assertEquals(1, c.getCount());
        }
        // The delete reports one row, and the query on the whole collection afterwards finds none
        // left.
        assertEquals(1, resolver.delete(uri, null, null));
        try (Cursor c = resolver.query(BookmarkContract.Bookmarks.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void imageUpdateWithoutSelectionStoresOneRowPerUrl() {
        ContentValues values = new ContentValues();
        values.put("url_key", "https://example.com/");
        values.put("favicon", new byte[]{1});
        // With no selection and no row yet for this url_key, the update still stores a row and
        // reports 1.
        assertEquals(1, resolver.update(BookmarkContract.Images.CONTENT_URI, values, null, null));
        values.put("favicon", new byte[]{2});
        // A second update for the same url_key replaces the favicon instead of adding a row, as
        // the count and the blob's first byte below show.
        assertEquals(1, resolver.update(BookmarkContract.Images.CONTENT_URI, values, null, null));
        try (Cursor c = resolver.query(BookmarkContract.Images.CONTENT_URI, new String[]{"favicon"}, null, null, null)) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getBlob(0)[0]);
        }
    }

    @Test
    public void visitedUrlsComeFromHistory() {
        for (String url : new String[]{"https://a.example/", "https://b.example/"}) {
            ContentValues values = new ContentValues();
            values.put("url", url);
            values.put("visits", 1);
            resolver.insert(BrowserProvider2.HistoryUris.CONTENT_URI, values);
        }
        // Both visited URLs come back; their order is not checked.
        String[] urls = ProviderUris.queryStrings(resolver);
        assertEquals(2, urls.length);
        // A history row needs its URL.
        assertNull(resolver.insert(BrowserProvider2.HistoryUris.CONTENT_URI, new ContentValues()));
    }
}
