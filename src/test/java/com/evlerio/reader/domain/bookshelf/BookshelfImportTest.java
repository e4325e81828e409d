/*
 * Drives the shelf's local import end to end. Files are written into a temporary folder and handed
 * to importBooks. The results are then checked on a shelf built by a second init, which the class
 * comment describes as reading the shelf again from its database. The imported TXT is opened
 * through TxtPositionFactory and the EPUB through EpubDocument, to check the first page text of
 * each. A second test saves reading records and checks which one counts as the latest.
 */
package com.evlerio.reader.domain.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlerio.reader.domain.document.ReaderContext;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.txt.TxtDocumentInfo;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.domain.document.txt.TxtSegment;
import com.evlerio.reader.domain.document.txt.TxtSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Importing local books: a TXT and an EPUB file go on the shelf, stay there when the shelf is
 * read again from its database, and open on a first page that holds the file's first words; a
 * file of another format, or one that is not there, is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookshelfImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call runs init again with only the application context and returns the shelf that get
     * now gives; calling it a second time is how the tests read the shelf back.
     */
    private static BookshelfManager newShelf() {
        BookshelfManager.init(RuntimeEnvironment.getApplication(), null, null, null, null, null, null, null);
        return BookshelfManager.get();
    }

    /**
     * Writes one entry of UTF-8 text into the archive under the given name; the archives here are
     * minimal EPUBs with a container, a package file and one chapter.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void importedBooksStayAndOpen() throws Exception {
        File epub = new File(folder.getRoot(), "Sea.epub");
        // The try block closes the zip before the import, so the archive is complete on disk when
        // the shelf reads it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            put(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>");
            put(zip, "content.opf", "<package><manifest><item id=\"a\" href=\"a.xhtml\"/></manifest><spine><itemref idref=\"a\"/></spine></package>");
            put(zip, "a.xhtml", "<html><body><p>It was the best of times.</p></body></html>");
        }
        File txt = new File(folder.getRoot(), "Moby Dick.txt");
        Files.write(txt.toPath(), "Call me Ishmael. Some years ago, never mind how long.\n".getBytes(StandardCharsets.UTF_8));
        File doc = new File(folder.getRoot(), "notes.doc");
        Files.write(doc.toPath(), "not a book".getBytes(StandardCharsets.UTF_8));
        // Never written, so this file does not exist when it is imported.
        File missing = new File(folder.getRoot(), "gone.txt");

        // Four files go in, in the order TXT, DOC, missing, EPUB; only the TXT and the EPUB come
        // back, in that same order, and the TXT's title is its file name without the extension.
        List<Book2> imported = newShelf().importBooks(new File[]{txt, doc, missing, epub});
        assertEquals(2, imported.size());
        assertEquals("Moby Dick", imported.get(0).getTitle());
        assertEquals(BookFormat.TXT, imported.get(0).getFormat());
        assertEquals(BookFormat.EPUB, imported.get(1).getFormat());
        // The EPUB reading screen opens an EPUB book as a BaseBook.
        assertTrue(imported.get(1) instanceof BaseBook);

        // A second init gives a shelf read back from storage; the TXT is found by its path, while
        // the DOC, which was never added, is not.
        BookshelfManager reread = newShelf();
        Book2 book = reread.findBookByPath(txt.getPath());
        assertNotNull(book);
        assertNull(reread.findBookByPath(doc.getPath()));
        // Importing the TXT again returns one book but adds no new entry: the shelf still lists
        // two books.
        assertEquals(1, reread.importBooks(new File[]{txt}).size());
        assertEquals(2, reread.listBooks().size());

        // Opens the stored book's file at a 480 by 320 page size and waits up to ten seconds for
        // the page at position 0 to be laid out before reading its text.
        TxtDocumentInfo info = new TxtDocumentInfo();
        info.filePath = book.getFilePath();
        TxtSettings settings = new TxtSettings();
        settings.totalWidth = 480;
        settings.totalHeight = 320;
        TxtPositionFactory document = new TxtPositionFactory(info, settings);
        document.open();
        try {
            TxtSegment first = (TxtSegment) document.createRange(TxtPositionFactory.createPosition(0));
            assertTrue(first.waitUpTo(10000));
            assertTrue(document.getPageText(first).startsWith("Call me Ishmael."));
        } finally {
            // close runs in finally, so the document is released even when an assertion above
            // fails.
            document.close();
        }

        assertTrue(reread.findBookByPath(epub.getPath()) instanceof BaseBook);
        ReaderContext context = new ReaderContext();
        context.filePath = reread.findBookByPath(epub.getPath()).getFilePath();
        EpubDocument book2 = new EpubDocument(context, null);
        book2.open();
        // Opening runs in the background; the loop polls every 20 ms until the state leaves
        // STATE_OPENING or ten seconds pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (book2.getState() == EpubDocument.STATE_OPENING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(book2.getKernelBook().getPageOfChapterEx(0, 0).getTextContent().startsWith("It was the best of times."));
        book2.close();
    }

    @Test
    public void aBookLeftIsTheLatestInTheHistory() throws Exception {
        File first = new File(folder.getRoot(), "First.txt");
        File second = new File(folder.getRoot(), "Second.txt");
        Files.write(first.toPath(), "One.".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "Two.".getBytes(StandardCharsets.UTF_8));
        BookshelfManager shelf = newShelf();
        List<Book2> books = shelf.importBooks(new File[]{first, second});
        // A freshly imported shelf has no reading record yet.
        assertNull(shelf.getLastReadingRecord());

        shelf.saveReadingRecord(books.get(0));
        // A short pause, so the second book's record is saved at a later time than the first's.
        Thread.sleep(5);
        shelf.saveReadingRecord(books.get(1));
        // Saving the same book twice must not add a record: three saves give two records, and the
        // latest is the second book, whose name comes from its file.
        shelf.saveReadingRecord(books.get(1));

        assertEquals(2, shelf.getReadingRecords().size());
        assertEquals("Second", shelf.getLastReadingRecord().bookName);
        assertEquals(books.get(0).getBookUuid(), shelf.getReadingRecord(books.get(0).getBookUuid()).bookId);
    }
}
