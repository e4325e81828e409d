/*
 * Builds small EPUB archives in a temporary folder and opens them through EpubDocument, which
 * opens in the background. openAndWait polls the state and hands back the document. Each test then
 * checks whether it reached STATE_OPEN with the chapter text in place, or STATE_FAILED for a plain
 * text file.
 */
package com.evlerio.reader.domain.document.epub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlerio.reader.domain.document.ReaderContext;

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
 * Opening an EPUB book: the document opens the file on its queue and its first chapter's first
 * page holds the chapter's first words; a file that is no EPUB leaves the document failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpubDocumentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one entry of UTF-8 text; the caller's try block closes the zip before the document
     * opens it.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * Returns once the state leaves STATE_OPENING or ten seconds have passed, whichever comes
     * first. It asserts nothing itself, so an open that is too slow shows up as STATE_OPENING in
     * the caller's check.
     */
    private static EpubDocument openAndWait(File file) throws Exception {
        ReaderContext context = new ReaderContext();
        context.filePath = file.getPath();
        EpubDocument document = new EpubDocument(context, null);
        document.open();
        long deadline = System.currentTimeMillis() + 10000;
        while (document.getState() == EpubDocument.STATE_OPENING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return document;
    }

    @Test
    public void opensTheFirstChapter() throws Exception {
        File file = new File(folder.getRoot(), "book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The archive follows the EPUB layout: a mimetype entry, a container pointing at
            // OEBPS/content.opf, and a package whose spine lists the single chapter c1.
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package><metadata><dc:title>Nineteen</dc:title></metadata>"
                    + "<manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>");
            put(zip, "OEBPS/c1.xhtml", "<html><body><h1>One</h1><p>It was a bright cold day in April.</p></body></html>");
        }
        EpubDocument document = openAndWait(file);
        assertEquals(EpubDocument.STATE_OPEN, document.getState());
        // One spine item gives one chapter, and page 0 of chapter 0 holds its paragraph text.
        assertEquals(1, document.getKernelBook().getChapterCount());
        assertTrue(document.getKernelBook().getPageOfChapterEx(0, 0).getTextContent().contains("It was a bright cold day"));
        document.close();
    }

    @Test
    public void aFileThatIsNoEpubFails() throws Exception {
        File file = new File(folder.getRoot(), "plain.epub");
        Files.write(file.toPath(), "just text".getBytes(StandardCharsets.UTF_8));
        assertEquals(EpubDocument.STATE_FAILED, openAndWait(file).getState());
    }
}
