/*
 * Drives a TxtReadingView inside a Robolectric test activity over a plain-text book written to a
 * temporary folder, and checks what the page controller reports as shown. Each test builds a book
 * through textBook or bookOf and opens it with open, which waits on the book's own thread for the
 * current page and the one after it. It then acts through taps sent to the pages view, preference
 * changes or controller calls. Layout and gestures post work to the main looper, so actions are
 * followed by idle or settle before shownText reads the page back.
 */
package com.evlerio.reader.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.evlerio.core.app.ViewControllerTest;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.txt.TxtDocument;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.ui.reading.gesture.PageTapHandler;
import com.evlerio.reader.ui.reading.gesture.ToolbarGestureHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reading screen of a text book, as the open-book path makes it (TxtReadingView over the
 * activity): the first page shows the start of the file, a tap at the right margin turns the page,
 * a larger font lays the pages out again, and a bookmark of the book shows in the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TxtReadingViewTest {
    /**
     * The first line of each book textBook makes; tests compare the start of the shown page with
     * it, and the bookmark test uses it as the bookmark's text and expected label.
     */
    private static final String FIRST_LINE = "Call me Ishmael. Some years ago, never mind how long.";

    /**
     * Holds book.txt and is given to TxtDocument.init as both of its directories; each test gets a
     * fresh folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Supplies the store each Book2 is built on and takes each opened view through opened.
     */
    @Rule
    public final ReaderTests.Shelf shelf = new ReaderTests.Shelf();
    /**
     * Set by each call to open, so after a second open it names the newer view.
     */
    private TxtReadingView page;
    /**
     * Kept so a test can pause and stop the activity, as leaving the reader does.
     */
    private ActivityController<ViewControllerTest.TestActivity> activityController;

    /** A text book on a shelf whose database holds the annotations table. */
    private Book2 textBook() throws Exception {
        // FIRST_LINE and then 300 filler lines, far more than one page holds, so there are pages
        // after the first to turn to.
        StringBuilder text = new StringBuilder(FIRST_LINE).append('\n');
        for (int i = 0; i < 300; i++) {
            text.append("Line ").append(i).append(" of the long book, with words enough to fill pages.\n");
        }
        return bookOf(text.toString());
    }

    private Book2 bookOf(String text) throws Exception {
        // The app starts the text kernel at startup; the pages are drawn through it.
        TxtDocument.init(RuntimeEnvironment.getApplication(), folder.getRoot().getPath(), folder.getRoot().getPath());
        // TemporaryFolder.newFile fails on a name already taken, so bookOf can run only once per
        // test; the reopen test builds its book once and opens it twice.
        File file = folder.newFile("book.txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The empty anonymous subclass is what creates the instance; format, title and path are
        // set on it afterwards.
        Book2 book = new Book2(shelf.store(), 1, BookPackageType.TXT, BookType.NORMAL, BookState.NORMAL, false, false) {
        };
        book.setFormat(BookFormat.TXT);
        book.setTitle("book");
        book.setPath(file.getPath());
        return book;
    }

    /**
     * Builds and sets up a new test activity, makes a TxtReadingView for the book its delegate and
     * idles the main looper. It then blocks up to 10 s for the current page and up to 10 s for the
     * anchor of the next page.
     */
    private TxtReadingView open(Book2 book) {
        // Only created when none exists yet, so later tests in the same process reuse the first
        // wrapper.
        if (com.evlerio.core.app.AppWrapper.getInstance() == null) {
            // the application's wrapper, which the reader's activity takes its components from
            new com.evlerio.core.app.AppWrapper(org.robolectric.RuntimeEnvironment.getApplication());
        }
        activityController = Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup();
        ViewControllerTest.TestActivity activity = activityController.get();
        page = shelf.opened(new TxtReadingView(activity, book, null));
        activity.setDelegate(page);
        idle();
        // The pages are laid out on the book's own thread.
        assertTrue(page.controller.getCurrentPage().waitUpTo(10000));
        // Waiting for the next page too means a following tap at the right margin finds that page
        // laid out.
        assertTrue(page.controller.getAdjacentPage(1).getAnchor().waitUpTo(10000));
        return page;
    }

    private static void idle() {
        // Advances the main looper's clock by 600 ms and runs every task that falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String shownText(TxtReadingView page) {
        PageDrawable shown = page.controller.getCurrentDocument();
        // Returns "" rather than null when nothing is shown yet, so the asserts fail with their
        // own message instead of a NullPointerException.
        return shown == null ? "" : shown.getTitle();
    }

    /**
     * Sends a down and then an up at the same point 50 ms later in event time, like a finger tap.
     * It recycles both events and idles so the tap's posted handling runs before the caller reads
     * the page.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    @Test
    public void firstPageShowsTheStartOfTheBook() throws Exception {
        TxtReadingView page = open(textBook());

        String first = shownText(page);
        assertTrue(first, first.startsWith(FIRST_LINE));
        // Checks the controller's own notion of position as well as the text.
        assertTrue(page.controller.isFirstPage(page.controller.getCurrentPage()));
    }

    @Test
    public void tapAtTheRightMarginTurnsToTheNextPage() throws Exception {
        TxtReadingView page = open(textBook());
        String first = shownText(page);
        View pages = page.pagesView;
        // A zero width would mean the view was never laid out, and the margin taps below would
        // land at a negative x.
        assertTrue(pages.getWidth() > 0);

        // Five pixels from the right edge at half height: the right margin turns forward.
        tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);

        String second = shownText(page);
        assertNotEquals(first, second);
        // The second page is expected to begin in the filler lines, each of which starts with
        // "Line ".
        assertTrue(second.startsWith("Line "));
        // Five pixels from the left edge turns back, and the first page must come back with the
        // same text.
        tap(pages, 5, pages.getHeight() / 2f);
        assertEquals(first, shownText(page));
    }

    @Test
    public void reopenedBookShowsThePageWhereItWasLeft() throws Exception {
        Book2 book = textBook();
        TxtReadingView first = open(book);
        View pages = first.pagesView;
        tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);
        String left = shownText(first);
        assertTrue(left.startsWith("Line "));
        // The reader is left: its activity goes to the background.
        activityController.pause().stop();

        // The same Book2 in a new activity and a new view; the page shown must match the one left.
        TxtReadingView again = open(book);

        assertEquals(left, shownText(again));
    }

    @Test
    public void largerFontLaysThePagesOutAgain() throws Exception {
        TxtReadingView page = open(textBook());
        String before = shownText(page);

        // Doubling the font size makes each line take more room, so the first page holds fewer
        // characters.
        page.getPrefs().setFontSize(page.getPrefs().getFontSize() * 2);
        // The changed size goes through commitPrefs, and idle then lets the new layout run.
        page.controller.commitPrefs();
        idle();

        String after = shownText(page);
        assertTrue(after, after.startsWith(FIRST_LINE));
        // The check is on length rather than exact text, since where the page breaks depends on
        // how the text is measured.
        assertTrue(after.length() < before.length());
    }

    @Test
    public void bookmarkShowsInTheNavigationDrawer() throws Exception {
        Book2 book = textBook();
        TxtReadingView page = open(book);
        // The bookmark covers exactly the current page's start and end, so isBookmarked holds on
        // that page.
        Annotation2 bookmark = Annotation2.createBookmark(null);
        bookmark.setStartPosition(page.controller.getCurrentPage().getStart());
        bookmark.setEndPosition(page.controller.getCurrentPage().getEnd());
        bookmark.setText(FIRST_LINE);
        book.addAnnotation(bookmark);
        assertTrue(page.controller.isBookmarked());

        page.controller.showNavigation();
        // The drawer's content is reached through the menu controller's fields.
        ActionHolder drawer = page.menuController.mMenuController.contentView;

        // One row only: the bookmark just added.
        assertEquals(1, drawer.listView.getAnnotations().size());
        assertEquals(FIRST_LINE, AnnotationListView.labelOf(drawer.listView.getAnnotations().get(0)));

        // A tap on the bookmark's row in the drawer (not taken by the page gestures) goes back to it.
        String first = shownText(page);
        // The drawer is closed and the page turned forward first, so that jumping back to the
        // bookmark shows a change.
        page.controller.hideMenu();
        // settle rather than idle: the drawer animates by reposting itself, which needs the clock
        // to move between tasks.
        settle();
        tap(page.pagesView, page.pagesView.getWidth() - 5, page.pagesView.getHeight() / 2f);
        assertNotEquals(first, shownText(page));
        page.controller.showNavigation();
        settle();
        // The first child of the drawer's list is the bookmark's row.
        View row = drawer.listView.getChildAt(0);
        int[] rowAt = new int[2];
        int[] pagesAt = new int[2];
        row.getLocationInWindow(rowAt);
        page.pagesView.getLocationInWindow(pagesAt);
        // The row's window position minus the pages view's position gives the row's centre in the
        // pages view's own coordinates, which dispatchTouchEvent on that view expects.
        float x = rowAt[0] - pagesAt[0] + row.getWidth() / 2f;
        float y = rowAt[1] - pagesAt[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent through the pages view so the touch takes the same route as a finger and must get
        // past the page's tap gestures.
        page.pagesView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.pagesView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        // The row's tap goes back to the bookmarked first page.
        assertEquals(first, shownText(page));
    }

    @Test
    public void menuSeekBarStandsAtTheChapterRead() throws Exception {
        // Twelve chapters, each a "Chapter n" heading line followed by 80 filler lines.
        StringBuilder text = new StringBuilder();
        for (int c = 1; c <= 12; c++) {
            text.append("Chapter ").append(c).append('\n');
            for (int i = 0; i < 80; i++) {
                text.append("Line ").append(i).append(" of chapter ").append(c).append(", with words enough to fill pages.\n");
            }
        }
        TxtReadingView page = open(bookOf(text.toString()));
        // Into the fourth chapter, well past its heading.
        page.controller.gotoPosition(TxtPositionFactory.createPosition(text.indexOf("Chapter 4\n") + 2000));
        // The jump is laid out on the book's thread: idle lets it start, then the wait blocks
        // until the page is ready.
        idle();
        assertTrue(page.controller.getCurrentPage().waitUpTo(10000));
        assertTrue(shownText(page), shownText(page).contains(" of chapter 4,"));

        // The reading menu of the page, as its panel makes it; with 12 chapters its bar walks them.
        ReadingTxtMenuView menu = new ReadingTxtMenuView(page.getContext());
        menu.updateNightModeText();
        SeekBar seekBar = menu.seekBar;

        // A bar over 12 chapters runs from 0 to 11, and chapter 4 is index 3 when counting from 0.
        assertEquals(11, seekBar.getMax());
        assertEquals(3, seekBar.getProgress());
    }

    @Test
    public void previousChapterButtonTurnsToTheChapterBefore() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int c = 1; c <= 12; c++) {
            text.append("Chapter ").append(c).append('\n');
            for (int i = 0; i < 80; i++) {
                text.append("Line ").append(i).append(" of chapter ").append(c).append(", with words enough to fill pages.\n");
            }
        }
        TxtReadingView page = open(bookOf(text.toString()));
        // Into the fourth chapter, well past its heading.
        page.controller.gotoPosition(TxtPositionFactory.createPosition(text.indexOf("Chapter 4\n") + 2000));
        idle();
        assertTrue(page.controller.getCurrentPage().waitUpTo(10000));

        ReadingTxtMenuView menu = new ReadingTxtMenuView(page.getContext());
        // From inside chapter 4, the previous-chapter button must go to the top of chapter 3, not
        // back one page.
        menu.prevChapterView.performClick();
        idle();
        // The new page is waited for on the book's thread, and the looper idled again before the
        // text is read.
        assertTrue(page.controller.getCurrentPage().waitUpTo(10000));
        idle();
        // The page must start exactly at the chapter 3 heading.
        assertTrue(shownText(page), shownText(page).startsWith("Chapter 3\n"));
    }

    @Test
    public void tapHandlersStayOnAfterAnEventForAnotherListener() throws Exception {
        TxtReadingView page = open(textBook());
        // Both handlers are built on the page's controller here, apart from the view's own gesture
        // setup.
        PageTapHandler pageTaps = new PageTapHandler(page.controller);
        ToolbarGestureHandler middleTaps = new ToolbarGestureHandler(page.controller);
        View view = page.pagesView;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        // One touch comes with the listener of another gesture.
        GestureDetector2.GestureListener other = new GestureDetector2.GestureListener() {
        };
        // Each handler sees only the down of this touch, together with a listener that is not its
        // own.
        pageTaps.detect(view, down, false, other);
        middleTaps.detect(view, down, false, other);

        // The next tap in the middle, with the handler's own listener, is taken.
        List<String> seen = new ArrayList<>();
        ToolbarGestureHandler.ToolbarCallback middle = () -> seen.add("middle");
        // Then a full down and up in the middle, with the handler's own callback.
        middleTaps.detect(view, down, false, middle);
        middleTaps.detect(view, up, false, middle);
        idle();
        // Exactly one "middle": the earlier foreign touch neither switched the handler off nor
        // made it fire twice.
        assertEquals(Arrays.asList("middle"), seen);
        // A text page has no picture for a page tap to find, so the page taps show only that they are on.
        assertTrue(pageTaps.isEnabled());
    }

    /** Runs the main thread frame by frame for a second: the drawer animates by posting itself again. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Sixty frames of 16 ms is about one second of clock time.
        for (int frame = 0; frame < 60; frame++) {
            // At most 50 tasks per frame, stopping early once the queue is empty, so a task that
            // keeps reposting itself cannot stall the loop.
            for (int task = 0; task < 50 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
    }
}
