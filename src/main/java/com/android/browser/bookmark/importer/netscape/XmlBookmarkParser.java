/*
 * Pull-parses a bookmark file as relaxed XML. parse opens the Uri and hands each start tag to
 * parseElement. Each DL end tag pops the folder stack. parseElement turns folder headings and
 * links into BookmarkNode objects, tagging each link with the innermost open folder. One pull
 * parser serves every call, so parse calls on one instance must not overlap.
 */
package com.android.browser.bookmark.importer.netscape;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.android.browser.bookmark.importer.BookmarkNode;
import com.android.browser.bookmark.importer.BookmarkParser;
import com.android.browser.bookmark.importer.DataUriDecoder;
import com.qingliu.browser.Pi.R;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

import miui.browser.util.ActivityHolder;
import miui.browser.util.CloseUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Flattens the file into one list in document order: each H3 becomes a folder node and each A
 * becomes a bookmark node. The XmlPullParser, folderName, inFolder and openFolders live on the
 * instance and carry over between parse calls.
 */
public class XmlBookmarkParser implements BookmarkParser {
    /**
     * Name of the innermost open folder; each bookmark's folder field gets it while inFolder is
     * true.
     */
    private String folderName;
    /**
     * True while at least one folder's list is still open.
     */
    private boolean inFolder;
    /** Names of the folders whose lists are still open, innermost first. */
    private final ArrayDeque<String> openFolders = new ArrayDeque<>();
    /**
     * Created once in the constructor; parse calls setInput on it for each new file.
     */
    private XmlPullParser xmlParser;

    public XmlBookmarkParser() {
        try {
            xmlParser = XmlPullParserFactory.newInstance().newPullParser();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<BookmarkNode> parse(Uri uri, ArrayMap<String, String> tagNames) throws Exception {
        FileInputStream inputStream = null;
        try {
            ParcelFileDescriptor fd = ActivityHolder.getContext().getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor realFd = fd.getFileDescriptor();
            inputStream = new FileInputStream(realFd);
            // The input is decoded as UTF-8.
            xmlParser.setInput(inputStream, "UTF-8");
            // Relaxed mode lets HTML-style markup that is not well-formed XML, such as unclosed
            // tags, parse instead of throwing.
            xmlParser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
            int eventType = xmlParser.getEventType();
            ArrayList<BookmarkNode> nodeList = new ArrayList<>();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        parseElement(nodeList, tagNames);
                        break;
                    case XmlPullParser.END_TAG:
                        String name = xmlParser.getName();
                        // The H3 end tag is read by nextText, so a folder ends with its DL list; what
                        // follows belongs to the folder around it, if any.
                        if (name.equals(tagNames.get("BOOKMARK_LIST_TAG"))) {
                            // Pops the innermost folder; poll on an empty stack returns null, so
                            // the file's outer DL just leaves inFolder false. Example: DL, H3
                            // Work, DL, A, /DL, /DL; the A gets folder Work, the first /DL pops
                            // Work, and the second finds nothing.
                            openFolders.poll();
                            folderName = openFolders.peek();
                            inFolder = folderName != null;
                        }
                        break;
                }
                eventType = xmlParser.next();
            }
            return nodeList;
        } finally {
            CloseUtils.closeQuietly(inputStream);
        }
    }

    private void parseElement(ArrayList<BookmarkNode> nodeList, ArrayMap<String, String> tagNames) throws Exception {
        // Tag names are compared with equals, so case must match the map exactly: a lowercase h3
        // or a is skipped.
        String tagName = xmlParser.getName();
        if (tagName.equals(tagNames.get("BOOKMARK_FOLDER_TAG"))) {
            BookmarkNode folderNode = new BookmarkNode();
            String value = xmlParser.getAttributeValue(tagNames.get("TAG_NAME_SPACE"), tagNames.get("BOOKMARK_CREATE_DATE_ATTRIBUTE"));
            if (!TextUtils.isEmpty(value)) {
                // A non-numeric ADD_DATE throws NumberFormatException, which ends the whole parse.
                folderNode.createdDate = Long.valueOf(value);
            }
            // nextText returns the heading text and leaves the parser on its end tag; it throws if
            // the heading contains child elements.
            String folderNameFinal = xmlParser.nextText();
            folderNode.folderName = folderNameFinal;
            if (isBlank(folderNameFinal)) {
                folderNode.folderName = ActivityHolder.getString(R.string.import_bookmark_deafult_name);
            }
            folderName = folderNode.folderName;
            // push adds to the front, so peek in parse sees the innermost folder.
            openFolders.push(folderName);
            inFolder = true;
            // The folder node gets no folder field, so nesting survives only as the folder names
            // stored on bookmarks.
            nodeList.add(folderNode);
        } else if (tagName.equals(tagNames.get("BOOKMARK_TAG"))) {
            BookmarkNode node = new BookmarkNode();
            String dateValue = xmlParser.getAttributeValue(tagNames.get("TAG_NAME_SPACE"), tagNames.get("BOOKMARK_CREATE_DATE_ATTRIBUTE"));
            if (!TextUtils.isEmpty(dateValue)) {
                node.createdDate = Long.valueOf(dateValue);
            }
            // An ICON value is treated as a data URI, and its base64 part becomes the icon bytes.
            String icon = xmlParser.getAttributeValue(tagNames.get("TAG_NAME_SPACE"), tagNames.get("BOOKMARK_ICON_ATTRIBUTE"));
            if (!TextUtils.isEmpty(icon)) {
                node.icon = DataUriDecoder.decode(icon);
            }
            // Stays null when the link has no HREF attribute.
            node.url = xmlParser.getAttributeValue(
                    tagNames.get("TAG_NAME_SPACE"),
                    tagNames.get("BOOKMARK_URL_ATTRIBUTE"));
            String titleFinal = xmlParser.nextText();
            node.title = titleFinal;
            if (isBlank(titleFinal)) {
                node.title = ActivityHolder.getString(R.string.import_bookmark_deafult_name);
            }
            if (inFolder) {
                node.folder = folderName;
            } else {
                // Links outside any folder get an empty folder name rather than null.
                node.folder = "";
            }
            nodeList.add(node);
        }
    }

    /**
     * True for null, empty or all-whitespace text: " \t\n" reduces to an empty string and gives
     * true, while " a " leaves "a" and gives false.
     */
    private boolean isBlank(String text) {
        if (TextUtils.isEmpty(text)) return true;
        if (TextUtils.isEmpty(text.replaceAll("\n", "").replace("\t", "").replaceAll("\\s*", ""))) {
            return true;
        }
        return false;
    }
}
