/*
 * Tests EpubPage and the EpubTypesettingContext it is laid out in. openBook writes a one-chapter
 * EPUB with the given body, waits for STATE_OPEN and wraps the document in a 480 by 320 layout.
 * page builds a page for a Section and waits for both its layout and its readiness. Sections come
 * either from an anchor at the book's start or from another section plus a page offset. The tests
 * compare the pages' text, indices and ranges, then the page count after the document is
 * invalidated.
 */
package com.evlerio.reader.domain.document.epub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageRenderer;
import com.evlerio.reader.domain.document.ReaderContext;
import com.evlerio.reader.domain.document.RenderHint;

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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Showing an EPUB book's pages: typesetting places the first page at the book's start and the
 * page after it further on, and each page's text is the book's text from there; a page past the
 * book's end comes out blank. When the document's text changes, its pages are counted again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpubPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * Each call overwrites book.epub in the temporary folder, so each test works on one book.
     */
    private EpubTypesettingContext openBook(String body) throws Exception {
        File file = new File(folder.getRoot(), "book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container><rootfiles>"
                    + "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "content.opf", "<?xml version=\"1.0\"?><package><metadata><dc:title>Sea</dc:title></metadata>"
                    + "<manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>");
            put(zip, "c1.xhtml", "<html><body>" + body + "</body></html>");
        }
        // The engine is initialised with the temporary folder for both paths before the document
        // opens.
        EpubEngine.init(RuntimeEnvironment.getApplication(), folder.getRoot().getPath(), folder.getRoot().getPath());
        ReaderContext context = new ReaderContext();
        context.filePath = file.getPath();
        EpubDocument document = new EpubDocument(context, null);
        document.open();
        long deadline = System.currentTimeMillis() + 10000;
        while (document.getState() == EpubDocument.STATE_OPENING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(EpubDocument.STATE_OPEN, document.getState());
        PageLayout layout = new PageLayout();
        layout.width = 480;
        layout.height = 320;
        return new EpubTypesettingContext(document, layout);
    }

    /**
     * Asserts that both the layout and the page become ready within ten seconds, so it suits only
     * pages that exist; the past-the-end test builds its page directly instead.
     */
    private static EpubPage page(EpubTypesettingContext context, Section section) {
        EpubPage page = new EpubPage(context, section, new RenderConfig(), new PageRenderer(), null);
        assertTrue(page.getLayoutInfo().waitUpTo(10000));
        assertTrue(page.waitForReady());
        return page;
    }

    @Test
    public void pagesFollowTheBooksText() throws Exception {
        StringBuilder body = new StringBuilder("<p>Call me Ishmael, said the sailor.</p>");
        // Sixty paragraphs make the chapter longer than one 480 by 320 page, so a second page
        // exists.
        for (int i = 0; i < 60; i++) {
            body.append("<p>Paragraph ").append(i).append(" of the voyage, long enough to fill the page.</p>");
        }
        EpubTypesettingContext context = openBook(body.toString());

        Section first = new Section(EpubAnchorFactory.createAnchor(0, 0, 0));
        EpubPage firstPage = page(context, first);
        assertTrue(firstPage.getTextContent().startsWith("Call me Ishmael"));
        assertEquals(0, firstPage.getPageIndex());

        // A Section built from another section with an offset of 1 names the next page, which
        // index 1 confirms.
        EpubPage secondPage = page(context, new Section(context, first, 1));
        assertEquals(1, secondPage.getPageIndex());
        // The pages must not overlap: the first page ends at or before the second one starts, and
        // the opening words stay on the first page.
        assertTrue(firstPage.getPageRange().getEnd().isBeforeOrEqual(secondPage.getPageRange().getStart()));
        assertFalse(secondPage.getTextContent().contains("Call me Ishmael"));

        // After recycle the page is discarded and no longer ready.
        firstPage.recycle();
        assertTrue(firstPage.isDiscarded());
        assertFalse(firstPage.isReady());
    }

    @Test
    public void aPagePastTheEndIsBlank() throws Exception {
        EpubTypesettingContext context = openBook("<p>Only a short line.</p>");
        Section first = new Section(EpubAnchorFactory.createAnchor(0, 0, 0));
        page(context, first);
        // An offset of 5 from the first page of a one-line book lies past the end. Neither wait
        // succeeds there, and the page comes out blank with empty text.
        Section past = new Section(context, first, 5);
        EpubPage pastPage = new EpubPage(context, past, new RenderConfig(), new PageRenderer(), null);
        assertFalse(pastPage.getLayoutInfo().waitUpTo(10000));
        assertFalse(pastPage.waitForReady());
        assertTrue(pastPage.getLayoutInfo().isBlank());
        assertEquals("", pastPage.getTextContent());
    }

    @Test
    public void changedTextIsCountedAgain() throws Exception {
        EpubTypesettingContext context = openBook("<p>Only a short line.</p>");
        assertEquals(1, countPages(context));
        // A LOOK hint keeps the count at 1, while a null hint drops it to -1, meaning not counted,
        // until a page is laid out again.
        context.getDocument().invalidate(RenderHint.LOOK);
        assertEquals(1, context.getPageCount());
        context.getDocument().invalidate(null);
        assertEquals(-1, context.getPageCount());
        assertEquals(1, countPages(context));
    }

    /**
     * Lays out the first page, then polls every 20 ms for up to ten seconds while the count is
     * still negative, and returns whatever count there is by then.
     */
    private static long countPages(EpubTypesettingContext context) throws Exception {
        page(context, new Section(EpubAnchorFactory.createAnchor(0, 0, 0)));
        long deadline = System.currentTimeMillis() + 10000;
        while (context.getPageCount() < 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return context.getPageCount();
    }
}
