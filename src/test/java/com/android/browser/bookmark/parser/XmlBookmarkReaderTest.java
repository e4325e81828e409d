/*
 * Parses the same Netscape-style files through two parser stacks: NetscapeBookmarkParser over
 * XmlBookmarkReader, and NetscapeBookmarkReader over XmlBookmarkParser. Both must file each link
 * under the right folder. Both stacks count a folder heading as an item. The first file therefore
 * gives three items: the News folder, the link inside its list, and the link after that list
 * closes. The last must carry the empty top-level folder name. The second file checks that closing
 * a nested folder's list goes back to the outer folder, not to the top.
 */
package com.android.browser.bookmark.parser;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.android.browser.bookmark.importer.BookmarkNode;
import com.android.browser.bookmark.importer.netscape.NetscapeBookmarkReader;
import com.android.browser.bookmark.importer.netscape.XmlBookmarkParser;
import com.android.browser.bookmark.importing.BookmarkItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import miui.browser.util.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class XmlBookmarkReaderTest {
    /**
     * Each test writes its own file here; the folder is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A bookmark inside a folder's list is filed under it; one after the list has closed is at the top. */
    @Test
    public void aBookmarkAfterAFoldersListIsAtTheTop() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        File file = folder.newFile("bookmarks.html");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n"
                    + "<DT><H3>News</H3>\n<DL><p>\n<DT><A HREF=\"https://news.example.com/\">Example News</A>\n</DL><p>\n"
                    + "<DT><A HREF=\"https://mail.example.com/\">Mail</A>\n</DL><p>\n");
        }
        // Item 0 is the News folder itself, item 1 the link inside its list, and item 2 the Mail
        // link after the closing DL.
        ArrayList<BookmarkItem> items = new NetscapeBookmarkParser(new XmlBookmarkReader()).parse(file.getPath());
        assertEquals(3, items.size());
        assertEquals("News", items.get(1).parentFolder);
        assertEquals("", items.get(2).parentFolder);

        // The second stack reads the same file through a file Uri instead of a path and must give
        // the same three entries and folder names.
        ArrayList<BookmarkNode> nodes = new NetscapeBookmarkReader(new XmlBookmarkParser()).parse(Uri.fromFile(file));
        assertEquals(3, nodes.size());
        assertEquals("News", nodes.get(1).folder);
        assertEquals("", nodes.get(2).folder);
    }

    /** A bookmark after a subfolder's list, inside the outer folder, is filed under the outer folder. */
    @Test
    public void aBookmarkAfterASubfoldersListIsInTheOuterFolder() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        File file = folder.newFile("nested.html");
        try (FileWriter writer = new FileWriter(file)) {
            // No doctype line here. Bar holds an empty News folder, and Mail comes after News's
            // list closes but before Bar's does, so item 2 (after Bar and News) must be under Bar.
            writer.write("<DL><p>\n<DT><H3>Bar</H3>\n<DL><p>\n<DT><H3>News</H3>\n<DL><p>\n</DL><p>\n"
                    + "<DT><A HREF=\"https://mail.example.com/\">Mail</A>\n</DL><p>\n</DL><p>\n");
        }
        assertEquals("Bar", new NetscapeBookmarkParser(new XmlBookmarkReader()).parse(file.getPath()).get(2).parentFolder);
        assertEquals("Bar", new NetscapeBookmarkReader(new XmlBookmarkParser()).parse(Uri.fromFile(file)).get(2).folder);
    }
}
