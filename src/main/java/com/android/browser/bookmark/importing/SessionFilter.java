/*
 * Checks that a path has one of the set extensions and holds the set header in its first five
 * lines, then parses it with a Netscape parser over an XML reader. Each bookmark that has a url
 * becomes a BookmarkEntry. Set the header and extensions before parseFile: a null header skips the
 * header test, and a null or empty extension list accepts any path. The callback gets at most one
 * call, and gets none when release was called before a parse that succeeds.
 */
package com.android.browser.bookmark.importing;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.bookmark.importer.BookmarkEntry;
import com.android.browser.bookmark.parser.NetscapeBookmarkParser;
import com.android.browser.bookmark.parser.XmlBookmarkReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Accepts a bookmark file when its extension is one of the set ones and it starts with the set
 * header, then parses it and hands the bookmarks it holds (not the folders) to the callback.
 */
public class SessionFilter {
    /**
     * Only the first five lines are searched, so a header placed lower is not found.
     */
    private static final int HEADER_LINES = 5;

    public interface Callback {
        void onParsed(ArrayList<BookmarkEntry> list);

        void onParseError(Throwable e);
    }

    private String header;
    private List<String> extensions;
    /**
     * Volatile, so a release() made on another thread is seen by a parseFile that is running.
     */
    private volatile boolean released;

    public void setHeader(String header) {
        this.header = header;
    }

    public void setExtensions(List<String> extensions) {
        this.extensions = extensions;
    }

    /** True when one of the first lines of the file holds the header. */
    public static boolean hasHeader(String path, String header) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            // Stops at five lines or at the end of the file; a three-line file is read to its end.
            for (int i = 0; i < HEADER_LINES && (line = reader.readLine()) != null; i++) {
                if (line.contains(header)) {
                    return true;
                }
            }
        } catch (IOException e) {
            // A file that cannot be opened or read counts as having no header.
            return false;
        }
        return false;
    }

    public void parseFile(String path, Callback callback) {
        // The null test comes first, so hasAcceptedExtension never gets a null path.
        if (path == null || !hasAcceptedExtension(path)) {
            callback.onParseError(new IllegalArgumentException("unsupported file: " + path));
            return;
        }
        if (header != null && !hasHeader(path, header)) {
            callback.onParseError(new IllegalArgumentException("not a bookmark file: " + path));
            return;
        }
        ArrayList<BookmarkItem> items;
        try {
            items = new NetscapeBookmarkParser(new XmlBookmarkReader()).parse(path);
        } catch (Exception e) {
            callback.onParseError(e);
            return;
        }
        // Checked after the parse, the long step, so a release made during it drops the items
        // without calling either callback method.
        if (released) {
            return;
        }
        ArrayList<BookmarkEntry> entries = new ArrayList<>();
        for (BookmarkItem item : items) {
            // Folders and url-less items are skipped; only title, uri and date are carried over.
            if (item.isFolder() || TextUtils.isEmpty(item.url)) {
                continue;
            }
            BookmarkEntry entry = new BookmarkEntry();
            entry.title = item.title;
            entry.uri = Uri.parse(item.url);
            entry.date = item.date;
            entries.add(entry);
        }
        callback.onParsed(entries);
    }

    private boolean hasAcceptedExtension(String path) {
        if (extensions == null || extensions.isEmpty()) {
            return true;
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the text after the last dot is compared, lowercased, so the list must hold
        // lowercase extensions without dots: "Saved.Bookmarks.HTML" is tested as "html". A name
        // with no dot is rejected.
        return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /** Results of a parse still running are dropped. */
    public void release() {
        released = true;
    }
}
