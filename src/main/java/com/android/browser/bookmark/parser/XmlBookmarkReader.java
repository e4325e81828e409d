/*
 * Reads a Netscape bookmark file with an XmlPullParser and returns a flat list of BookmarkItem
 * entries, folders and bookmarks in document order. An H3 start tag becomes a folder item and
 * opens that folder; an A tag becomes a bookmark tagged with the innermost open folder; each DL
 * end tag closes the innermost folder. The folder state is kept in instance fields shared by parse
 * and parseElement.
 */
package com.android.browser.bookmark.parser;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.android.browser.bookmark.importing.BookmarkItem;
import com.android.browser.bookmark.importing.BookmarkReader;
import com.android.browser.bookmark.importer.DataUriDecoder;
import com.qingliu.browser.Pi.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

import miui.browser.util.ActivityHolder;
import miui.browser.util.StatReporter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlBookmarkReader implements BookmarkReader {

    private XmlPullParser parser;
    /**
     * inFolder and folderName always mirror the head of openFolders: true with its name, or false
     * when no folder is open.
     */
    private boolean inFolder;
    private String folderName;
    /** Names of the folders whose lists are still open, innermost first. */
    private final ArrayDeque<String> openFolders = new ArrayDeque<>();

    public XmlBookmarkReader() {
        try {
            parser = XmlPullParserFactory.newInstance().newPullParser();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<BookmarkItem> parse(String file, ArrayMap<String, String> tags) throws Exception {
        File xmlFile = new File(file);
        FileInputStream inputStream = new FileInputStream(xmlFile);
        parser.setInput(inputStream, "UTF-8");
        // Netscape bookmark HTML leaves tags such as DT and P unclosed, so it is not well-formed
        // XML; relaxed mode lets the pull parser read it.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);

        int eventType = parser.getEventType();

        ArrayList<BookmarkItem> items = new ArrayList<>();

        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    parseElement(items, tags);
                    break;
                case XmlPullParser.END_TAG:
                    // The folder's own end tag is read by nextText, so the folder ends with its list;
                    // what follows belongs to the folder around it, if any.
                    if (parser.getName().equals(tags.get("BOOKMARK_LIST_TAG"))) {
                        // Example: in H3 Work, DL, H3 Docs, DL, A x, /DL, A y, /DL, bookmark x
                        // gets "Docs". The first /DL pops Docs and peeks Work, so y gets "Work".
                        // Popping an empty deque returns null, which clears inFolder.
                        openFolders.poll();
                        folderName = openFolders.peek();
                        inFolder = folderName != null;
                    }
                    break;
            }
            eventType = parser.next();
        }
        StatReporter.closeQuietly(inputStream);
        return items;
    }

    private void parseElement(ArrayList<BookmarkItem> items, ArrayMap<String, String> tags) throws Exception {
        String name = parser.getName();
        if (name.equals(tags.get("BOOKMARK_FOLDER_TAG"))) {
            BookmarkItem item = new BookmarkItem();
            String add_time = parser.getAttributeValue(tags.get("TAG_NAME_SPACE"),
                    tags.get("BOOKMARK_CREATE_DATE_ATTRIBUTE"));
            if (!TextUtils.isEmpty(add_time)) {
                // A non-numeric ADD_DATE throws NumberFormatException, which escapes parse.
                item.date = Long.valueOf(add_time);
            }
            // nextText consumes the H3 end tag, so the main loop never sees it.
            item.folderName = parser.nextText();
            if (isBlank(item.folderName)) {
                item.folderName = ActivityHolder.getString(R.string.import_bookmark_deafult_name);
            }
            folderName = item.folderName;
            openFolders.push(folderName);
            inFolder = true;
            items.add(item);
        } else if (name.equals(tags.get("BOOKMARK_TAG"))) {
            BookmarkItem item = new BookmarkItem();
            String add_time = parser.getAttributeValue(tags.get("TAG_NAME_SPACE"),
                    tags.get("BOOKMARK_CREATE_DATE_ATTRIBUTE"));
            if (!TextUtils.isEmpty(add_time)) {
                item.date = Long.valueOf(add_time);
            }

            String icon = parser.getAttributeValue(tags.get("TAG_NAME_SPACE"),
                    tags.get("BOOKMARK_ICON_ATTRIBUTE"));
            if (!TextUtils.isEmpty(icon)) {
                // The ICON attribute holds a data URI, decoded here into the favicon.
                item.favicon = DataUriDecoder.decode(icon);
            }
            item.url = parser.getAttributeValue(tags.get("TAG_NAME_SPACE"),
                    tags.get("BOOKMARK_URL_ATTRIBUTE"));

            item.title = parser.nextText();
            if (isBlank(item.title)) {
                item.title = ActivityHolder.getString(R.string.import_bookmark_deafult_name);
            }

            // A bookmark outside every folder gets an empty parentFolder, which importBookmarks
            // maps to parent 1.
            if (inFolder) {
                item.parentFolder = folderName;
            } else {
                item.parentFolder = "";
            }
            items.add(item);
        }
    }

    private boolean isBlank(String string) {
        if (TextUtils.isEmpty(string))
            return true;
        // Example: "\n\t " has its newline, tab and all remaining whitespace removed, leaving an
        // empty string, so it counts as blank and gets the default name.
        String result = string.replaceAll("\n", "");
        result = result.replace("\t", "");
        result = result.replaceAll("\\s*", "");
        if (TextUtils.isEmpty(result)) {
            return true;
        } else {
            return false;
        }
    }
}
