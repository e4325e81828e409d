/*
 * Runs BookmarkParseViewModel.parseFile on temporary files and waits until one of its two LiveData
 * outputs is set. A Netscape bookmark export yields its two links in document order, with their
 * titles and URIs. The News folder heading is not among the entries. An ordinary HTML page without
 * the Netscape doctype sets loadError and leaves bookmarksResult null.
 */
package com.android.browser.bookmark.bookmarkImportUtil.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.browser.bookmark.importer.BookmarkEntry;

import org.junit.Before;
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

/** J24: an exported bookmark HTML file is read into its bookmarks; other files are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookmarkParseViewModelTest {
    /**
     * A fresh folder is created for each test and deleted after it, so file names can repeat
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes the text with the platform's default charset. The try-with-resources block closes the
     * writer before parsing starts, so the file is complete on disk.
     */
    private File write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /**
     * Polls every 20 ms, idling the main looper, until either output has a value or 10 seconds
     * pass. It asserts nothing itself; a timeout shows up as the failing checks that follow.
     */
    private static void waitFor(BookmarkParseViewModel vm) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (vm.bookmarksResult.getValue() == null && vm.loadError.getValue() == null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void netscapeFileGivesItsBookmarks() throws Exception {
        File file = write("bookmarks.html", "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n"
                + "<TITLE>Bookmarks</TITLE>\n<DL><p>\n"
                + "<DT><H3 ADD_DATE=\"1600000000\">News</H3>\n<DL><p>\n"
                + "<DT><A HREF=\"https://news.example.com/\" ADD_DATE=\"1600000001\">Example News</A>\n"
                + "</DL><p>\n"
                + "<DT><A HREF=\"https://mail.example.com/\" ADD_DATE=\"1600000002\">Mail</A>\n"
                + "</DL><p>\n");
        BookmarkParseViewModel vm = new BookmarkParseViewModel();
        vm.parseFile(file.getPath());
        waitFor(vm);

        assertNull(vm.loadError.getValue());
        ArrayList<BookmarkEntry> entries = vm.bookmarksResult.getValue();
        assertNotNull(entries);
        // Only the two anchor links count; the H3 folder heading adds no entry here.
        assertEquals(2, entries.size());
        assertEquals("Example News", entries.get(0).title);
        assertEquals("https://news.example.com/", entries.get(0).uri.toString());
        assertEquals("Mail", entries.get(1).title);
    }

    @Test
    public void fileWithoutTheHeaderIsRefused() throws Exception {
        File file = write("notes.html", "<html><body><a href=\"https://a.example.com/\">A</a></body></html>");
        BookmarkParseViewModel vm = new BookmarkParseViewModel();
        vm.parseFile(file.getPath());
        waitFor(vm);
        // A refused file sets the error and never sets the result, so exactly one of the two
        // outputs is filled.
        assertNotNull(vm.loadError.getValue());
        assertNull(vm.bookmarksResult.getValue());
    }
}
