package com.android.browser.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The start page's quick links, read from and written to the browser's provider in their order
 * (position). A change elsewhere (sync, catalogue) marks the list for reloading.
 */
public class QuickLinksDataProvider {

    /** A site with its title, URL and icon. */
    public static class LinkItem {
        public String title;
        public String url;
        public byte[] icon;

        public Bitmap getIcon() {
            return icon == null ? null : BitmapFactory.decodeByteArray(icon, 0, icon.length);
        }
    }

    /** A quick link on the start page (or a folder of them). */
    public static class QuickLinkItem extends LinkItem {
        public String id;
        public String parentId = "0";
        public boolean isFolder;
        public int position;
        public int[] touchLocation;

        public boolean isFolder() {
            return isFolder;
        }
    }

    private static final QuickLinksDataProvider INSTANCE = new QuickLinksDataProvider();

    private boolean needsReload;

    public static QuickLinksDataProvider getInstance() {
        return INSTANCE;
    }

    private QuickLinksDataProvider() {
    }

    public synchronized boolean needsReload() {
        return needsReload;
    }

    public synchronized void setNeedsReload(boolean needsReload) {
        this.needsReload = needsReload;
    }

    /** The quick links in their order. */
    public List<QuickLinkItem> load(ContentResolver resolver) {
        List<QuickLinkItem> items = new ArrayList<>();
        try (Cursor c = resolver.query(QuickLinksContract.CONTENT_URI,
                new String[]{"_id", "title", "url", "position", "favicon"}, null, null, "position ASC, _id ASC")) {
            while (c != null && c.moveToNext()) {
                QuickLinkItem item = new QuickLinkItem();
                item.id = String.valueOf(c.getLong(0));
                item.title = c.getString(1);
                item.url = c.getString(2);
                item.position = c.getInt(3);
                item.icon = c.getBlob(4);
                items.add(item);
            }
        }
        return items;
    }

    /** Adds a quick link at the end of the list. */
    public void add(ContentResolver resolver, String title, String url) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", url);
        values.put("position", load(resolver).size());
        resolver.insert(QuickLinksContract.CONTENT_URI, values);
    }

    /** Renames the quick link or changes its site; false when there is no such link. */
    public boolean update(ContentResolver resolver, long id, String title, String url) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", url);
        return resolver.update(QuickLinksContract.CONTENT_URI, values, "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

        public void remove(ContentResolver resolver, QuickLinkItem item) {
        resolver.delete(QuickLinksContract.CONTENT_URI, "_id = ?", new String[]{item.id});
    }

    /** The icon files that quick links still use: none, their icons are kept in the database. */
    public HashSet<String> getUsedFileNames() {
        return new HashSet<>();
    }
}
