/*
 * Checks the DocNavigator that each document kind gives. The text book has a preface line, an
 * English heading and a second heading. The EPUB has two chapters, each starting with an h1. Each
 * test opens the document, waits for it with waitFor, reads the navigator's roots in order, and
 * asks findAt which chapter holds a given position.
 */
package com.evlerio.reader.domain.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.txt.TxtDocumentInfo;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.domain.document.txt.TxtSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The table of contents that the reading menu walks: a text book's chapter headings and an EPUB
 * book's chapters, in reading order; a place in the book belongs to the last chapter that starts
 * at or before it, and a place before the first chapter to none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableOfContentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls the condition every 20 ms for at most ten seconds and returns either way, so a timeout
     * surfaces as a failure in the caller's later assertions.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }

    @Test
    public void aTextBooksHeadingsAreItsChapters() throws Exception {
        String text = "Preface of the editor.\nChapter 1 Loomings\nCall me Ishmael.\n第二章 白鲸\n文字。\n";
        File file = new File(folder.getRoot(), "book.txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        TxtDocumentInfo info = new TxtDocumentInfo();
        info.filePath = file.getPath();
        TxtPositionFactory document = new TxtPositionFactory(info, new TxtSettings());
        document.open();
        try {
            waitFor(() -> document.getKernelBook() != null);
            DocNavigator toc = document.getNavigator();
            // The preface line is not a heading, so only the two chapter lines become roots.
            assertEquals(2, toc.getRootCount());
            assertEquals("Chapter 1 Loomings", toc.getRoots()[0].getText());
            assertEquals("第二章 白鲸", toc.getRoots()[1].getText());

            // Text positions count UTF-8 bytes, not characters. The prefix before the second
            // heading's body line is 66 characters but 76 bytes (23 + 19 + 17 + 17), because each
            // of the heading's five CJK characters takes three bytes.
            long second = text.substring(0, text.indexOf("文字")).getBytes(StandardCharsets.UTF_8).length;
            assertEquals("第二章 白鲸", toc.findAt(TxtPositionFactory.createPosition(second)).getText());
            // Every character before Call is ASCII, so its character index is also its byte
            // offset; that place lies after the first heading and belongs to it.
            assertEquals("Chapter 1 Loomings", toc.findAt(TxtPositionFactory.createPosition(text.indexOf("Call"))).getText());
            // Position 0 is in the preface, before any heading, so no chapter holds it.
            assertNull(toc.findAt(TxtPositionFactory.createPosition(0)));
        } finally {
            document.close();
        }
    }

    @Test
    public void anEpubBooksChaptersAreItsContents() throws Exception {
        File file = new File(folder.getRoot(), "book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            String[][] entries = {
                    {"META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"content.opf\"/></rootfiles></container>"},
                    {"content.opf", "<package><metadata><dc:title>Sea</dc:title></metadata><manifest>"
                            + "<item id=\"a\" href=\"a.xhtml\"/><item id=\"b\" href=\"b.xhtml\"/></manifest>"
                            + "<spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>"},
                    {"a.xhtml", "<html><body><h1>Loomings</h1><p>Call me Ishmael.</p></body></html>"},
                    {"b.xhtml", "<html><body><h1>The Carpet-Bag</h1><p>I stuffed a shirt or two.</p></body></html>"}};
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        ReaderContext context = new ReaderContext();
        context.filePath = file.getPath();
        EpubDocument document = new EpubDocument(context, null);
        // Before open, the navigator already exists but has no roots.
        assertEquals(0, document.getNavigator().getRootCount());
        document.open();
        waitFor(() -> document.getState() != EpubDocument.STATE_OPENING);
        DocNavigator toc = document.getNavigator();
        assertEquals(2, toc.getRootCount());
        // The root name comes from the package's dc:title.
        assertEquals("Sea", toc.getRootName());
        assertEquals("The Carpet-Bag", toc.getRoots()[1].getText());
        // As the test expects, a position whose first argument is 1 falls in the second chapter,
        // and one whose first argument is 0 falls in the first.
        assertEquals("The Carpet-Bag", toc.findAt(EpubDocument.createPosition(1, 0, 3)).getText());
        assertEquals("Loomings", toc.findAt(EpubDocument.createPosition(0, 1, 0)).getText());
        document.close();
    }
}
