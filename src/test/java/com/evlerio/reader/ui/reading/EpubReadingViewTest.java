/*
 * Robolectric tests that drive the EPUB reading screen the way a user would and check what it then
 * shows and stores. Each test calls open(), which starts the store activity, writes a two-chapter
 * EPUB to external storage, opens it through the ReaderController and waits for a laid-out page.
 * Touches and keys are then sent as MotionEvent and KeyEvent objects to the pages view, the
 * window's root or the activity. settle() runs the main looper frame by frame after each step, and
 * shownText() polls until the current page's text is ready. Pop-up choices are found by scanning
 * every window the shadow window manager holds for a clickable TextView with the wanted label.
 */
package com.evlerio.reader.ui.reading;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.Comment;
import com.evlerio.reader.domain.bookshelf.CommentColors;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.stats.auto.log.event.LogEvent;
import com.evlerio.reader.stats.auto.log.event.LogEventBuilder;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import miui.browser.util.ActivityHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The reading screen of an EPUB book, opened through the store's open-book path (ReaderFactory makes
 * an EpubReadingView): the book's document is opened on its file, the first page shows the start
 * of the first chapter, a larger font lays the pages out again, a chapter tapped in the
 * drawer's table of contents is shown, and a word selected by a long press is copied or kept as a
 * highlight, whose mark opens the note's menu when tapped.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.reading")
public class EpubReadingViewTest {
    /**
     * Text of the first chapter's opening paragraph; assertions look for it on the shown page.
     */
    private static final String FIRST_LINE = "Call me Ishmael, said the sailor.";
    /**
     * Text of the second chapter's only paragraph, looked for once a turn or a table-of-contents
     * tap reaches that chapter.
     */
    private static final String SECOND_LINE = "I stuffed a shirt or two into my old carpet-bag.";

    /**
     * The shelf rule makes the store book that open() reads and is told of each reading view that
     * openAgain finds.
     */
    @Rule
    public final ReaderTests.Shelf shelf = new ReaderTests.Shelf();
    /**
     * Set by openAgain before its wait; the lambdas there read this field, so it must already hold
     * the new view.
     */
    private EpubReadingView page;
    private ViewController host;
    /**
     * Kept so that a test can drive the activity through pause, stop and resume.
     */
    private ActivityController<FictionSiteActivity> activity;

    /**
     * Each entry is written whole, as UTF-8 bytes, and closed before the next one starts.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** A store book of two chapters whose file is on the device. */
    private BaseBook epubBook() throws Exception {
        // Sixty filler paragraphs make the first chapter longer than one page, so that turns stay
        // inside it and a larger font or spacing visibly fits less text.
        StringBuilder first = new StringBuilder("<h1>Loomings</h1><p>").append(FIRST_LINE).append("</p>");
        for (int i = 0; i < 60; i++) {
            first.append("<p>Paragraph ").append(i).append(" of the voyage, long enough to fill the page.</p>");
        }
        File books = new File(Environment.getExternalStorageDirectory(), "Books");
        // The directory may already exist from an earlier step; either way it must be there before
        // the file is written.
        assertTrue(books.isDirectory() || books.mkdirs());
        File file = new File(books, "sea.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // Entries follow the EPUB container layout: mimetype first, then container.xml naming
            // content.opf, whose spine orders c1 before c2.
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container><rootfiles>"
                    + "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "content.opf", "<?xml version=\"1.0\"?><package><metadata><dc:title>Sea</dc:title></metadata><manifest>"
                    + "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"c2\" href=\"c2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "c1.xhtml", "<html><body>" + first + "</body></html>");
            // Each chapter begins with an h1, and the drawer's table of contents is expected to
            // list those two headings in spine order.
            put(zip, "c2.xhtml", "<html><body><h1>The Carpet-Bag</h1><p>" + SECOND_LINE + "</p></body></html>");
        }
        return shelf.book(BookType.NORMAL, "Sea", file, null, null);
    }

    /** Starts the store as the browser does and opens the book through its open-book path. */
    private EpubReadingView open() throws Exception {
        // The holder is set up and storage marked mounted before the activity is built, because
        // the book file sits on external storage.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup();
        // setup() runs create, start and resume, and the test waits for DkEnv to report ready
        // before any book is opened.
        idleUntil(DkEnv::isReady);
        host = (ViewController) activity.get().getComponent(BrowserPageHost.class);
        // ReaderFactory makes the EPUB reading screen over the store.
        return openAgain(epubBook());
    }

    private EpubReadingView openAgain(BaseBook book) {
        // Opening goes through the same controller the store uses, so the view type comes from the
        // reader's own factory.
        host.getContext().getComponent(ReaderController.class).openBook(book);
        // Polls until an EpubReadingView is attached under the host, then waits again until its
        // controller holds a current page.
        idleUntil(() -> find(host, EpubReadingView.class) != null);
        page = shelf.opened(find(host, EpubReadingView.class));
        idleUntil(() -> page.controller != null && page.controller.getCurrentDocument() != null);
        return page;
    }

    /** The shown page's text, once laid out; a page that a new layout stopped gives way to the next one shown. */
    static String shownText(EpubReadingView page) {
        // A one-element array carries the text out of the lambda, which may only capture
        // effectively final locals.
        String[] text = new String[1];
        idleUntil(() -> {
            EpubPage shown = (EpubPage) page.controller.getCurrentDocument();
            // Text is read only once both the layout wait and the ready wait return true;
            // otherwise the next poll fetches the current document again, which by then may be a
            // newer page.
            if (shown != null && shown.getLayoutInfo().waitUpTo(10000) && shown.waitForReady()) {
                text[0] = shown.getTextContent();
            }
            return text[0] != null;
        });
        return text[0];
    }

    @Test
    public void epubBookOpensAtTheStartOfItsFirstChapter() throws Exception {
        EpubReadingView page = open();

        String shown = shownText(page);
        // The shown text is the assertion message, so a failure prints what the page held.
        assertTrue(shown, shown.startsWith("Loomings"));
        assertTrue(shown, shown.contains(FIRST_LINE));
    }

    @Test
    public void theBackKeyClosesTheReader() throws Exception {
        EpubReadingView page = open();

        // The activity's Back, not a key sent to a view, is what closes the reader here.
        page.getActivity().onBackPressed();
        settle();

        assertNull(find(host, EpubReadingView.class));
        // Back removes only the reader: the store activity underneath keeps running.
        assertFalse(page.getActivity().isFinishing());
    }

    @Test
    public void aReaderLeftAndReopenedShowsThePageReadLast() throws Exception {
        EpubReadingView page = open();
        // A full leave-and-return cycle of the activity, after which the volume key still turns to
        // the second page.
        activity.pause().stop().restart().start().resume();
        pressKey(page, KeyEvent.KEYCODE_VOLUME_DOWN);
        String second = shownText(page);
        View root = page.getActivity().getWindow().getDecorView();
        // Draws the whole window once into an off-screen bitmap, so a drawing pass over the turned
        // page runs before the reader closes.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));

        // The same book object is reopened, so the position saved on closing is the one read back.
        BaseBook book = (BaseBook) page.getBook();
        page.getActivity().onBackPressed();
        settle();
        assertNull(find(host, EpubReadingView.class));
        // openAgain reuses the host and the shelf; the reopened view should show the page turned
        // to before Back.
        assertEquals(second, shownText(openAgain(book)));
    }

    @Test
    public void largerFontLaysThePagesOutAgain() throws Exception {
        EpubReadingView page = open();
        String before = shownText(page);

        // Doubling the size and committing the prefs makes the controller lay the pages out again
        // from the position shown.
        page.getPrefs().setFontSize(page.getPrefs().getFontSize() * 2);
        page.controller.commitPrefs();
        // The current document can be null while the new layout is running, so the test waits for
        // one before reading its text.
        idleUntil(() -> page.controller.getCurrentDocument() != null);

        String after = shownText(page);
        assertTrue(after, after.startsWith("Loomings"));
        // With larger glyphs fewer characters fit, so the page still starting at the heading holds
        // less text than before.
        assertTrue(after.length() < before.length());
    }

    @Test
    public void aChapterTappedInTheDrawerIsShown() throws Exception {
        EpubReadingView page = open();
        page.controller.showNavigation();
        settle();
        // The drawer reached through the menu controller holds the table-of-contents list read
        // below.
        ActionHolder drawer = page.menuController.mMenuController.contentView;
        assertEquals(Arrays.asList("Loomings", "The Carpet-Bag"), drawer.getTocTitles());

        // The list is scrolled to the second chapter; the tap reaches its row through the page
        // area, as a finger's does.
        drawer.tocList.setSelection(1);
        settle();
        // A ListView's children are only its visible rows, so the row's child index is its
        // position less the first visible position; if row 1 is now first visible, it is child 0.
        View row = drawer.tocList.getChildAt(1 - drawer.tocList.getFirstVisiblePosition());
        View pages = page.pagesView;
        int[] rowAt = new int[2];
        int[] pagesAt = new int[2];
        row.getLocationInWindow(rowAt);
        pages.getLocationInWindow(pagesAt);
        // Window locations are subtracted to turn the row's centre into the pages view's
        // coordinates, since the events below go to that view.
        float x = rowAt[0] - pagesAt[0] + row.getWidth() / 2f;
        float y = rowAt[1] - pagesAt[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at one point 50 ms apart, well under the long-press timeout, so the gesture
        // counts as a tap.
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();

        String shown = shownText(page);
        assertTrue(shown, shown.startsWith("The Carpet-Bag"));
        assertTrue(shown, shown.contains(SECOND_LINE));
    }

    /** By finger: the menu's Contents closes the menu and opens the drawer, whose chapter row shows that chapter; Back closes the drawer. */
    @Test
    public void theMenusContentsOpenTheDrawerWhereAFingerTapsAChapter() throws Exception {
        EpubReadingView page = open();
        shownText(page);
        View root = page.getActivity().getWindow().getDecorView();
        NavigationPanel drawer = page.menuController.mMenuController;
        // Run twice: the first pass checks that Back closes the drawer and leaves the reader open,
        // the second leaves the drawer open for the chapter tap.
        for (int time = 0; time < 2; time++) {
            // The tap sits above the middle, at 40% of the height, where the menu opens without
            // hitting an end-of-chapter hint.
            tap(root, root.getWidth() / 2f, root.getHeight() * 0.4f);
            tapOn(root, find(page, ReadingContentView.class).getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__navigation));
            // Opening the drawer must also take the reading menu away.
            assertTrue(drawer.isShowing() && find(page, ReadingContentView.class) == null);
            if (time == 0) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                settle();
                assertTrue(!drawer.isShowing() && find(host, EpubReadingView.class) != null);
            }
        }
        // No scrolling is done here, so row 1 is taken to be child 1 of the list as first laid
        // out.
        tapOn(root, drawer.contentView.tocList.getChildAt(1));

        String shown = shownText(page);
        assertTrue(shown, shown.startsWith("The Carpet-Bag"));
    }

    /** A finger's tap (to the window's root) on the middle of the view. */
    static void tapOn(View root, View view) {
        // The root is the decor view, so window coordinates are its own coordinates and can be
        // passed to tap unchanged.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** Holds a finger still on the middle of the page shown (at, in the pages' coordinates): the word there is selected. */
    private static TextSelectionController longPressMiddleLine(EpubReadingView page, PointF at) {
        // Waits for the text first, so that the rectangles read below belong to a laid-out page.
        shownText(page);
        View pages = page.pagesView;
        PageDrawable shown = page.controller.getCurrentDocument();
        // Finds the PageView drawing the current page; its size sets the middle band searched
        // below.
        View view = findPage(pages, shown);
        // A line across the middle of the page, off the page-turn bands at its edges.
        Rect line = null;
        // Keeps the first rectangle that crosses the vertical centre line and whose centre lies in
        // the middle third of the height; for a view 1800 high that is between 600 and 1200.
        for (Rect each : shown.rangeRects(shown.getPageRange())) {
            boolean middle = each.left < view.getWidth() / 2 && each.right > view.getWidth() / 2
                    && each.centerY() > view.getHeight() / 3 && each.centerY() < view.getHeight() * 2 / 3;
            line = line == null && middle ? each : line;
        }
        int[] viewAt = new int[2];
        int[] pagesAt = new int[2];
        // Screen locations give the page view's offset inside the pages view, so x is the page's
        // horizontal centre and y the chosen line's centre, both in the pages view's coordinates.
        view.getLocationOnScreen(viewAt);
        pages.getLocationOnScreen(pagesAt);
        float x = viewAt[0] - pagesAt[0] + view.getWidth() / 2f;
        float y = viewAt[1] - pagesAt[1] + line.centerY();
        // The point is handed back so that a later tap can land on the same word once it is
        // marked.
        at.set(x, y);
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling the looper past the long-press timeout lets the long-press callback run while the
        // finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The up event is stamped with the clock as it now stands, after the idle above.
        pages.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
        assertTrue(page.controller.hasSelection());
        TextSelectionController selection = find(page.menuController, TextSelectionController.class);
        String word = selection.getSelectedText().trim();
        // The selection must be a non-empty word that is part of the shown page's text.
        assertTrue(word, !word.isEmpty() && shown.rangeText(shown.getPageRange()).contains(word));
        return selection;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongPressSelectsAWordThatCopyPutsOnTheClipboard() throws Exception {
        EpubReadingView page = open();
        TextSelectionController selection = longPressMiddleLine(page, new PointF());
        String word = selection.getSelectedText();

        // Clicks the panel's copy view directly rather than by a touch.
        selection.getPanel().copyView.performClick();
        settle();

        ClipboardManager clipboard = (ClipboardManager) page.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(word, clipboard.getText().toString());
        // Copying also ends the selection.
        assertFalse(page.controller.hasSelection());
    }

    @Test
    // Text measured for real, so that the note's mark lies in the middle of the page, off the page-turn bands.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aColourOfTheSelectionBarStoresAHighlightThatTheDrawerLists() throws Exception {
        EpubReadingView page = open();
        PointF at = new PointF();
        TextSelectionController selection = longPressMiddleLine(page, at);
        String word = selection.getSelectedText();
        try {
            // The third colour of the selection bar stores the word as a Note in that colour.
            selection.getPanel().colorViews[2].performClick();
            settle();

            Annotation2[] stored = page.controller.getBookshelfBook().getAnnotations();
            assertEquals(1, stored.length);
            assertEquals(word, stored[0].getText());
            assertEquals(CommentColors.getInstance().colors[2], ((Note) stored[0]).getColor());
            assertFalse(page.controller.hasSelection());
            // The page shown marks the note's text.
            PageView marked = (PageView) findPage(page.pagesView, page.controller.getCurrentDocument());
            // The page view's first note must have the stored annotation's id, which shows the
            // mark is drawn on the page shown.
            assertEquals(stored[0].getId(), marked.getNotes().get(0).getId());
            // A tap on the mark opens the note's menu, whose first colour recolours the note.
            idleUntil(() -> page.controller.getPageSelection().isReady());
            tap(page.pagesView, at.x, at.y);
            AnnotationMenuView menu = null;
            // The note's menu lives in a window of its own, so every window is searched; the first
            // menu found is kept.
            for (View window : ((ShadowWindowManagerImpl) Shadow.extract(page.getActivity().getWindowManager())).getViews()) {
                menu = menu != null ? menu : (AnnotationMenuView) find(window, v -> v instanceof AnnotationMenuView);
            }
            // Choosing the first swatch must change the stored note's colour to the first colour.
            menu.swatches[0].performClick();
            settle();
            assertEquals(CommentColors.getInstance().colors[0], ((Note) page.controller.getBookshelfBook().getAnnotations()[0]).getColor());
            // The drawer lists the note.
            page.controller.showNavigation();
            ActionHolder drawer = page.menuController.mMenuController.contentView;
            // The drawer's note list labels its first entry with the note's text.
            assertEquals(word, AnnotationListView.labelOf(drawer.listView.getAnnotations().get(0)));
        } finally {
            // CommentColors is reached through getInstance, so its selected index outlives this
            // test; it is put back to 0 even when an assertion fails.
            CommentColors.getInstance().setSelectedIndex(0);
        }
    }

    @Test
    // Text measured for real, so that the note's mark lies in the middle of the page, off the page-turn bands.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMenusBookmarkIsListedInTheDrawerAndANoteDeletedFromItsMenuGoes() throws Exception {
        EpubReadingView page = open();
        shownText(page);
        // A tap in the middle opens the reading menu, whose bookmark view is then clicked.
        tapMiddle(page.pagesView);
        find(page, ReadingContentView.class).getMenu().findView(ResourceIds2.reading__reading_view__bookmark).performClick();
        settle();
        assertTrue(page.controller.isBookmarked());

        PointF at = new PointF();
        longPressMiddleLine(page, at).getPanel().colorViews[2].performClick();
        settle();
        // Two annotations are now stored: the bookmark and the highlighted word.
        assertEquals(2, page.controller.getBookshelfBook().getAnnotations().length);
        idleUntil(() -> page.controller.getPageSelection().isReady());
        tap(page.pagesView, at.x, at.y);
        View delete = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(page.getActivity().getWindowManager())).getViews()) {
            // The last window holding a clickable "delete note" label wins.
            View found = findText(window, page.getString(ReadingIds.reading__navigation_view__delete_note));
            delete = found != null ? found : delete;
        }
        delete.performClick();
        settle();

        Annotation2[] left = page.controller.getBookshelfBook().getAnnotations();
        assertEquals(1, left.length);
        // The annotation left after deleting the note is checked to be a Comment, and the drawer's
        // first entry has its id.
        assertTrue(left[0] instanceof Comment);
        page.controller.showNavigation();
        ActionHolder drawer = page.menuController.mMenuController.contentView;
        assertEquals(left[0].getId(), drawer.listView.getAnnotations().get(0).getId());
    }

    /** The page view that shows the drawable. */
    private static View findPage(View view, PageDrawable drawable) {
        // Pages are matched by identity with the drawable, not by equality.
        return find(view, v -> v instanceof PageView && ((PageView) v).getPageDrawable() == drawable);
    }

    @Test
    public void aTapInTheMiddleOpensTheMenuWhoseSettingsChangeThePageTurn() throws Exception {
        EpubReadingView page = open();
        View pages = page.pagesView;
        // No menu is shown until the first tap.
        assertNull(find(page, ReadingContentView.class));
        tapMiddle(pages);
        ReadingContentView menu = find(page, ReadingContentView.class);
        assertNotNull(menu);
        assertTrue(menu.getMenu().isAttached());

        // The menu's "more" opens the reading settings, whose animation row offers the page turns.
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__more).performClick();
        settle();
        ReadingPrefsView prefs = find(page, ReadingPrefsView.class);
        prefs.findView(ResourceIds2.reading__reading_prefs_view__animations).performClick();
        settle();
        // The options show in a window of their own over the activity.
        View threeDimen = null;
        // The page-turn options show in their own window, so every window is searched; the last
        // matching label found is kept.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(page.getActivity().getWindowManager())).getViews()) {
            View found = findText(window, page.getString(ReadingIds.reading__reading_prefs_view__anim_3d));
            threeDimen = found != null ? found : threeDimen;
        }
        threeDimen.performClick();
        settle();
        // Back closes the menu; the settings are committed as it goes.
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_view__back).performClick();
        settle();

        assertNull(find(page, ReadingContentView.class));
        assertEquals(PageAnimationMode.THREE_DIMEN, page.controller.getPageAnimation());
        // The next tap in the middle opens the menu again; the back key closes it as its back does.
        tapMiddle(pages);
        assertNotNull(find(page, ReadingContentView.class));
        // The activity's Back must close the menu as the menu's own back did, and a later tap must
        // still open it.
        page.getActivity().onBackPressed();
        settle();
        assertNull(find(page, ReadingContentView.class));
        tapMiddle(pages);
        assertNotNull(find(page, ReadingContentView.class));
    }

    @Test
    public void aBodySpacingChosenInTheSettingsLaysThePagesOutAgain() throws Exception {
        EpubReadingView page = open();
        String before = shownText(page);
        tapMiddle(page.pagesView);
        ReadingContentView menu = find(page, ReadingContentView.class);
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__more).performClick();
        settle();
        ReadingPrefsView prefs = find(page, ReadingPrefsView.class);
        prefs.findView(ResourceIds2.reading__reading_prefs_view__body_spacing).performClick();
        settle();
        // The spacing options also show in their own window, found by label.
        View big = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(page.getActivity().getWindowManager())).getViews()) {
            View found = findText(window, page.getString(ReadingIds.reading__reading_prefs_view__body_spacing_big));
            big = found != null ? found : big;
        }
        // The choice closes the settings, which commits them: the pages are laid out again.
        big.performClick();
        settle();

        assertNull(find(page, ReadingPrefsView.class));
        // The big spacing maps to the LOOSE typesetting style, which fits less text on the opening
        // page.
        assertEquals(TypesettingStyle.LOOSE, page.getPrefs().getTypesettingStyle());
        String after = shownText(page);
        assertTrue(after, after.startsWith("Loomings"));
        assertTrue(after.length() < before.length());
    }

    @Test
    public void theMenusBrightnessPanelZoomsTheFontAndChangesTheTheme() throws Exception {
        EpubReadingView page = open();
        String before = shownText(page);
        // The size before the zoom, against which one FONT_SIZE_STEP is checked.
        int size = page.getPrefs().getFontSize();
        tapMiddle(page.pagesView);
        find(page, ReadingContentView.class).getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__brightness).performClick();
        settle();
        ReadingToolPanel tools = find(page, ReadingToolPanel.class);

        tools.findView(ResourceIds2.reading__reading_options_view__zoom_in).performClick();
        settle();
        assertEquals(size + ReadingFeature.FONT_SIZE_STEP, page.getPrefs().getFontSize());
        String after = shownText(page);
        assertTrue(after, after.startsWith("Loomings") && after.length() < before.length());

        ((ViewGroup) tools.findView(ResourceIds2.reading__reading_options_view__theme_bar)).getChildAt(2).performClick();
        settle();
        assertEquals(ReadingTheme.FREE_THEME2, page.getPrefs().getTheme());
    }

    @Test
    public void theMenusNightModeButtonShowsThePagesInTheNightTheme() throws Exception {
        EpubReadingView page = open();
        shownText(page);
        // The text colour is read from the page's margins after layout, so that it can be compared
        // once the theme changes.
        int dayColour = ((EpubPage) page.controller.getCurrentDocument()).getPageMargins().textColor;
        tapMiddle(page.pagesView);
        TextView nightMode = (TextView) find(page, ReadingContentView.class).getMenu()
                .findView(ResourceIds2.reading__reading_menu_bottom_view__night_mode);
        // The button names the mode it would switch to: night while in the day theme, daytime
        // while in night.
        assertEquals(page.getString(ReadingIds.reading__reading_menu_view__night), nightMode.getText().toString());

        nightMode.performClick();
        settle();

        assertEquals(ReadingTheme.NIGHT, page.getPrefs().getTheme());
        assertEquals(page.getString(ReadingIds.reading__reading_menu_view__daytime), nightMode.getText().toString());
        // Waits for the page laid out in the night theme before its text colour is compared.
        shownText(page);
        assertTrue(dayColour != ((EpubPage) page.controller.getCurrentDocument()).getPageMargins().textColor);
        // A second tap goes back to the theme shown before.
        nightMode.performClick();
        settle();
        // The default theme here is THEME1, and a second tap on the button returns to it.
        assertEquals(ReadingTheme.THEME1, page.getPrefs().getTheme());
        assertEquals(page.getString(ReadingIds.reading__reading_menu_view__night), nightMode.getText().toString());
    }

    @Test
    public void volumeKeysTurnThePagesUntilTheSettingTurnsThemOff() throws Exception {
        EpubReadingView page = open();
        String first = shownText(page);
        pressKey(page, KeyEvent.KEYCODE_VOLUME_DOWN);
        String second = shownText(page);
        // The second page is neither the first nor a chapter start.
        assertTrue(second, !second.equals(first) && !second.startsWith("Loomings"));

        tapMiddle(page.pagesView);
        ReadingContentView menu = find(page, ReadingContentView.class);
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__more).performClick();
        settle();
        View volumeKey = find(page, ReadingPrefsView.class).findView(ResourceIds2.reading__reading_prefs_view__volume_key);
        // Volume-key turning is on by default, and the click switches it off.
        assertTrue(volumeKey.isSelected());
        volumeKey.performClick();
        // The menu's back commits the change; the next volume key must leave the page as it is.
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_view__back).performClick();
        settle();

        assertNull(find(page, ReadingContentView.class));
        pressKey(page, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(second, shownText(page));
    }

    private static void pressKey(EpubReadingView page, int keyCode) {
        // Keys go straight to the activity's key callbacks, down then up, as the hardware keys
        // would arrive.
        page.getActivity().onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        page.getActivity().onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    @Test
    public void aScreenTimeoutOfNeverKeepsTheScreenOnWhileReading() throws Exception {
        EpubReadingView page = open();
        // Keep-screen-on is off before the setting is changed.
        assertTrue(!page.pagesView.getKeepScreenOn());
        tapMiddle(page.pagesView);
        ReadingContentView menu = find(page, ReadingContentView.class);
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__more).performClick();
        settle();
        find(page, ReadingPrefsView.class).findView(ResourceIds2.reading__reading_prefs_view__screen).performClick();
        settle();
        View never = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(page.getActivity().getWindowManager())).getViews()) {
            View found = findText(window, page.getString(ReadingIds.reading__reading_prefs_view__forever));
            never = found != null ? found : never;
        }
        never.performClick();
        settle();
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_view__back).performClick();
        settle();

        // The "forever" option stores Integer.MAX_VALUE as the timeout, and the pages view then
        // keeps the screen on.
        assertEquals(Integer.MAX_VALUE, page.getPrefs().getScreenTimeout());
        assertTrue(page.pagesView.getKeepScreenOn());
    }

    private static void tapMiddle(View pages) {
        // The centre of the pages view, where a tap opens the menu rather than turning a page.
        tap(pages, pages.getWidth() / 2f, pages.getHeight() / 2f);
    }

    static void tap(View pages, float x, float y) {
        // Both events share one down time; the up comes 50 ms later at the same point, so no move
        // or long press is seen.
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The clickable view that shows the text. */
    private static View findText(View view, String text) {
        // contentEquals compares any CharSequence, styled or not; requiring click listeners skips
        // labels that only show the same text.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners());
    }

    /** Runs the main thread frame by frame for a second: the drawer animates by posting itself again. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Sixty frames of 16 ms add up to about a second of animation time.
        for (int frame = 0; frame < 60; frame++) {
            // At most fifty tasks per frame, so a task that posts itself again at once cannot keep
            // a frame running forever.
            for (int task = 0; task < 50 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            // Advancing the clock brings due the tasks that were posted with a delay of up to one
            // frame.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        }
    }

    /** Drags a finger across the middle of the pages, from one side (a fraction of the width) to the other. */
    private static void swipe(View pages, float from, float to) {
        float y = pages.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pages.getWidth() * from, y, 0));
        for (int i = 1; i <= 6; i++) {
            // Six moves evenly spaced, 10 ms apart; from 0.8 to 0.2 on a view 1000 wide, the moves
            // fall at 700, 600, 500, 400, 300 and 200.
            float x = pages.getWidth() * (from + (to - from) * i / 6);
            pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up lands at the end point 80 ms after the down, after the last move at 60 ms.
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, pages.getWidth() * to, y, 0));
        settle();
    }

    /**
     * Chooses the page turn of that label in the menu's settings ("more", then the animation row), and closes the menu;
     * the menu opens by a tap above the page's middle, where a short chapter's end hint does not sit.
     */
    static void chooseTurn(EpubReadingView page, int label) {
        // The tap above the middle opens the reading menu.
        tap(page.pagesView, page.pagesView.getWidth() / 2f, page.pagesView.getHeight() * 0.4f);
        ReadingContentView menu = find(page, ReadingContentView.class);
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__more).performClick();
        settle();
        find(page, ReadingPrefsView.class).findView(ResourceIds2.reading__reading_prefs_view__animations).performClick();
        settle();
        View choice = null;
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(page.getActivity().getWindowManager())).getViews()) {
            // The label is a string resource id, resolved through the page; the last matching
            // clickable view found is kept.
            View found = findText(window, page.getString(label));
            choice = found != null ? found : choice;
        }
        choice.performClick();
        settle();
        // Leaving through the menu's back view commits the chosen turn.
        menu.getMenu().findView(ResourceIds2.reading__reading_menu_view__back).performClick();
        settle();
    }

    /** Right-margin taps turn the first chapter's pages, each after the last, on into the second chapter's first page. */
    @Test
    public void turnsGoOnPastAChaptersLastPageIntoTheNextChapter() throws Exception {
        EpubReadingView page = open();
        View pages = page.pagesView;
        // Key of the last page seen: chapter index times 1000 plus page index, so chapter 0 page 3
        // is 3 and chapter 1 page 0 is 1000; this ordering holds while a chapter has fewer than
        // 1000 pages.
        long shown = 0;
        // The loop ends once the shown page starts with the second chapter's heading.
        for (String text = shownText(page); !text.startsWith("The Carpet-Bag"); ) {
            // A tap 5 pixels from the right edge falls in the forward-turn margin.
            tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);
            text = shownText(page);
            EpubPage next = (EpubPage) page.controller.getCurrentDocument();
            long at = next.getChapterIndex() * 1000 + next.getPageIndex();
            // Each turn must reach a later key than the last, so no page is shown twice or skipped
            // back.
            assertTrue(shown + " then " + at, at > shown);
            shown = at;
        }
    }

    /** On the book's first page a back turn (left-margin tap, rightward swipe) leaves it shown, and the next turn goes on. */
    @Test
    public void aBackTurnOnTheFirstPageLeavesItShown() throws Exception {
        EpubReadingView page = open();
        View pages = page.pagesView;
        String first = shownText(page);
        // A tap 5 pixels from the left edge asks for a back turn, which has nowhere to go on the
        // first page.
        tap(pages, 5, pages.getHeight() / 2f);
        assertEquals(first, shownText(page));
        swipe(pages, 0.2f, 0.8f);
        assertEquals(first, shownText(page));
        tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);
        // The forward turn still works after the refused back turns and shows the filler
        // paragraphs.
        assertTrue(shownText(page), shownText(page).startsWith("Paragraph"));
    }

    @Test
    public void eachTurnChosenInTheSettingsTurnsThePagesWhateverTurnCameBefore() throws Exception {
        EpubReadingView page = open();
        String first = shownText(page);
        View pages = page.pagesView;
        PageAnimationMode[] modes = {PageAnimationMode.THREE_DIMEN, PageAnimationMode.OVERLAP, PageAnimationMode.FADE_IN, PageAnimationMode.HSCROLL};
        int[] labels = {ReadingIds.reading__reading_prefs_view__anim_3d, ReadingIds.reading__reading_prefs_view__anim_overlap,
                ReadingIds.reading__reading_prefs_view__anim_fade_in, ReadingIds.reading__reading_prefs_view__anim_hscroll};
        // Each pass ends on the first page, so every mode is tried from the same starting page,
        // right after a different mode was in use.
        for (int i = 0; i < modes.length; i++) {
            chooseTurn(page, labels[i]);
            assertEquals(modes[i], page.controller.getPageAnimation());
            // A leftward swipe and a tap at the right margin turn forward; a tap at the left margin and a rightward swipe back.
            swipe(pages, 0.8f, 0.2f);
            String next = shownText(page);
            assertTrue(modes[i] + ": " + next, !next.equals(first) && next.startsWith("Paragraph"));
            tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);
            assertTrue(modes[i].toString(), !shownText(page).equals(next) && shownText(page).startsWith("Paragraph"));
            tap(pages, 5, pages.getHeight() / 2f);
            // One back turn after two forward ones must show the page reached by the first forward
            // turn.
            assertEquals(modes[i].toString(), next, shownText(page));
            swipe(pages, 0.2f, 0.8f);
            assertEquals(modes[i].toString(), first, shownText(page));
        }
    }

    /**
     * In the 3D turn, a finger's touches (sent to the window's root, which the pages fill) turn pages and open the menu;
     * one Back closes the menu, one more the reader.
     */
    @Test
    public void inTheThreeDimenTurnAFingerTurnsThePagesAndOpensTheMenu() throws Exception {
        EpubReadingView page = open();
        String first = shownText(page);
        chooseTurn(page, ReadingIds.reading__reading_prefs_view__anim_3d);
        View root = page.getActivity().getWindow().getDecorView();
        // Here touches go to the decor view, which the pages fill, rather than to the pages view.
        tap(root, root.getWidth() - 5, root.getHeight() / 2f);
        String next = shownText(page);
        assertTrue(next, !next.equals(first) && next.startsWith("Paragraph"));
        swipe(root, 0.8f, 0.2f);
        assertTrue(!shownText(page).equals(next) && shownText(page).startsWith("Paragraph"));
        // The tap above the middle must open the menu in this turn mode too.
        tap(root, root.getWidth() / 2f, root.getHeight() * 0.4f);
        assertNotNull(find(page, ReadingContentView.class));
        for (int back = 0; back < 2; back++) {
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            settle();
            assertNull(find(page, ReadingContentView.class));
            // The first Back leaves the reader open with the menu closed, and the second closes
            // the reader.
            assertEquals(back == 0, find(host, EpubReadingView.class) != null);
        }
    }

    /** An event logged while a book is open keeps its own extra, with the book's id added to it. */
    @Test
    public void anEventLoggedWhileReadingKeepsItsExtraBesideTheBook() throws Exception {
        EpubReadingView page = open();
        // The extra is JSON text holding the op key, which must still be there after the book's
        // key is added.
        LogEvent event = new LogEventBuilder().setExtraInfo("{\"op\":\"s\"}").build();

        // A manager over the reader's context, where the reading feature is found.
        new AutoLogManager(page.getContext()).dispatch(event);

        // The extra is kept as JSON text inside the event's string form, so its quotes appear
        // escaped; the test polls until the bi key shows up.
        idleUntil(() -> event.toString().contains("\\\"bi\\\""));
        assertTrue(event.toString(), event.toString().contains("\\\"op\\\""));
    }
}
