/*
 * Tests TxtPositionFactory on plain UTF-8 text written into a temporary folder and opened at a 480
 * by 320 page size. The open helper keeps the document in a field, so the After method closes it.
 * Tests ask for pages by byte position, by offset from a neighbour, by seek fraction, or as first
 * and last, and wait on each TxtSegment before reading it. Later tests load page drawables and
 * two-page SpreadPage spreads from the same paginator. They check that neighbouring pages join up
 * with no gap.
 */
package com.evlerio.reader.domain.document.txt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;

import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageRenderer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Opening a text book: the paginator places the page of a position, and that page holds the
 * file's text from there; an empty file gives one empty page, and an unreadable one none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TxtPositionFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The document most recently opened by open; the After method closes only this one.
     */
    private TxtPositionFactory document;

    /**
     * With write false nothing is created, so the document opens a path that does not exist.
     */
    private TxtPositionFactory open(String name, String text, boolean write) throws Exception {
        File file = new File(folder.getRoot(), name);
        if (write) {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
        TxtDocumentInfo info = new TxtDocumentInfo();
        info.filePath = file.getPath();
        TxtSettings settings = new TxtSettings();
        settings.totalWidth = 480;
        settings.totalHeight = 320;
        document = new TxtPositionFactory(info, settings);
        document.open();
        return document;
    }

    /**
     * Releases the last opened document after each test, even when an assertion fails.
     */
    @After
    public void close() {
        if (document != null) {
            document.close();
        }
    }

    @Test
    public void pagesHoldTheTextInOrder() throws Exception {
        StringBuilder text = new StringBuilder("Call me Ishmael. Some years ago, never mind how long.\n");
        for (int i = 0; i < 200; i++) {
            text.append("Line ").append(i).append(" of the long book, with words enough to fill pages.\n");
        }
        TxtPositionFactory book = open("long.txt", text.toString(), true);

        TxtSegment first = (TxtSegment) book.createRange(TxtPositionFactory.createPosition(0));
        assertTrue(first.waitUpTo(10000));
        assertEquals(0, first.getPageIndex());
        String firstText = book.getPageText(first);
        assertTrue(firstText.startsWith("Call me Ishmael."));
        // The first page holds a prefix of the text that is shorter than the whole, so the book
        // spans more than one page.
        assertTrue(firstText.length() < text.length() && text.toString().startsWith(firstText));

        // The text is all ASCII, so half its character length is also a byte offset; the page
        // found for it must start at or before that byte and end after it.
        long middle = text.length() / 2;
        TxtSegment page = (TxtSegment) book.createRange(TxtPositionFactory.createPosition(middle));
        assertTrue(page.waitUpTo(10000));
        assertTrue(page.getStart().getByteOffset() <= middle);
        assertTrue(page.getEnd().getByteOffset() > middle);

        // A segment one page after first is laid out only once it is queued on the paginator. Its
        // start must equal first's end, so pages leave no gap.
        TxtSegment next = new TxtSegment(book.getPaginator(), first, 1);
        book.getPaginator().enqueueRequest(next, null);
        assertTrue(next.waitUpTo(10000));
        assertEquals(first.getEnd(), next.getStart());
    }

    @Test
    public void theSeekBarsFractionsMapToPagesAndBack() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            text.append("Line ").append(i).append(" of the long book, with words enough to fill pages.\n");
        }
        TxtPositionFactory book = open("seek.txt", text.toString(), true);

        // Once the last page is laid out, the page count is known, and the last page's index must
        // be the count minus one.
        TxtSegment last = (TxtSegment) book.getLastLayout();
        assertTrue(last.waitUpTo(10000));
        long count = book.getPageCount();
        assertTrue(count > 2);
        assertEquals(count - 1, last.getPageIndex());
        assertFalse(book.isEmpty());

        // The fraction 0.5 must map to the page count / 2, using integer division.
        TxtSegment middle = (TxtSegment) book.layoutAtFraction(0.5f);
        book.jumpTo(middle);
        assertTrue(middle.waitUpTo(10000));
        assertEquals(count / 2, middle.getPageIndex());
        // pageIndexOf gives a fraction that, multiplied by the count and rounded, is one more than
        // the index; with 10 pages, page 5 needs a fraction near 0.6.
        assertEquals(count / 2, Math.round(count * book.pageIndexOf(middle)) - 1);
        TxtSegment first = (TxtSegment) book.getFirstLayout();
        assertTrue(first.waitUpTo(10000));
        assertEquals(0, first.getPageIndex());
    }

    @Test
    public void pageDrawablesOfALocationAndItsNeighbours() throws Exception {
        StringBuilder text = new StringBuilder("Call me Ishmael. Some years ago, never mind how long.\n");
        for (int i = 0; i < 200; i++) {
            text.append("Line ").append(i).append(" of the long book, with words enough to fill pages.\n");
        }
        // Sets up TxtDocument with the temporary folder for both paths before any page is loaded.
        TxtDocument.init(RuntimeEnvironment.getApplication(), folder.getRoot().getPath(), folder.getRoot().getPath());
        TxtPositionFactory book = open("paged.txt", text.toString(), true);

        // loadPage takes a place and a page offset: 0 gives the page there, 1 the next page, and
        // -1 from the next page returns to the first. The test reads each page's text through
        // getTitle.
        PageDrawable first = book.loadPage(TxtPositionFactory.createPosition(0), 0, new TxtCursor(), null);
        assertTrue(first.getTitle().startsWith("Call me Ishmael."));
        PageDrawable next = book.loadPage(first.getLayoutInfo(), 1, new TxtCursor(), null);
        String nextText = next.getTitle();
        assertFalse(nextText.isEmpty());
        // The two page texts joined must form a prefix of the book, so no text is lost or repeated
        // between them.
        assertTrue(text.toString().startsWith(first.getTitle() + nextText));
        assertEquals(first.getTitle(), book.loadPage(next.getLayoutInfo(), -1, new TxtCursor(), null).getTitle());
    }

    @Test
    public void aSpreadShowsTheEarlierPageOnTheLeft() throws Exception {
        StringBuilder text = new StringBuilder("Call me Ishmael. Some years ago, never mind how long.\n");
        for (int i = 0; i < 200; i++) {
            text.append("Line ").append(i).append(" of the long book, with words enough to fill pages.\n");
        }
        TxtDocument.init(RuntimeEnvironment.getApplication(), folder.getRoot().getPath(), folder.getRoot().getPath());
        TxtPositionFactory book = open("spread.txt", text.toString(), true);
        TxtSegment first = (TxtSegment) book.createRange(TxtPositionFactory.createPosition(0));
        assertTrue(first.waitUpTo(10000));

        // The spread is built on a load task for the first page at offset 0. It is expected to be
        // flipping, with the first page on the left and the text that follows on the right.
        SpreadPage spread = new SpreadPage(book.getPaginator(), new TxtLoadTask(book.getPaginator(), first, 0), new TxtCursor(), new PageRenderer(), null);
        assertTrue(spread.pageRange.waitUpTo(10000));
        assertTrue(spread.isFlipping());
        String left = spread.getLeftPage().getTitle();
        assertTrue(left.startsWith("Call me Ishmael."));
        assertTrue(text.toString().startsWith(left + spread.getRightPage().getTitle()));
    }

    @Test
    public void aSpreadsSelectionRunsFromItsFirstRectToItsLast() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            text.append("Line ").append(i).append(" of the long book, with words enough to fill pages.\n");
        }
        TxtDocument.init(RuntimeEnvironment.getApplication(), folder.getRoot().getPath(), folder.getRoot().getPath());
        TxtPositionFactory book = open("select.txt", text.toString(), true);
        TxtSegment first = (TxtSegment) book.createRange(TxtPositionFactory.createPosition(0));
        assertTrue(first.waitUpTo(10000));
        // The spread is asked for once the whole book is paginated; the paginator still serves it.
        assertTrue(book.getLastLayout().waitUpTo(10000));
        SpreadPage spread = new SpreadPage(book.getPaginator(), new TxtLoadTask(book.getPaginator(), first, 0), new TxtCursor(), new PageRenderer(), null);
        assertTrue(spread.isFlipping());
        DocSpan span = spread.getPageRange();
        // A selection over the whole spread's range starts at the top-left corner of its first
        // rect and ends at the bottom-right corner of its last one.
        Rect[] rects = spread.rangeRects(span);
        assertEquals(new Point(rects[0].left, rects[0].top), spread.rangeStart(span));
        assertEquals(new Point(rects[rects.length - 1].right, rects[rects.length - 1].bottom), spread.rangeEnd(span));
    }

    @Test
    public void emptyAndMissingFiles() throws Exception {
        // An empty file still gives one page, laid out but empty. It is closed here because the
        // next open replaces the field that the After method closes.
        TxtPositionFactory empty = open("empty.txt", "", true);
        LayoutInfo page = empty.createRange(TxtPositionFactory.createPosition(0));
        assertTrue(page.waitUpTo(10000));
        assertTrue(page.isEmpty());
        empty.close();

        // A missing file's page never becomes ready within the wait; it stays invalid and leaves
        // the document failed.
        TxtPositionFactory missing = open("missing.txt", "", false);
        LayoutInfo none = missing.createRange(TxtPositionFactory.createPosition(0));
        assertFalse(none.waitUpTo(10000));
        assertFalse(none.isValid());
        assertTrue(missing.isFailed());
    }
}
