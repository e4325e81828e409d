package com.evlerio.shop.jalvito.shelf;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.ui.reading.TxtReadingView;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.BrowserStorePage;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import miui.browser.util.ActivityHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The shelf tab of the reader's store: a local book imported through the shelf's import task is
 * listed in a cell of the shelf's grid when the shelf tab is selected, and tapping the cell opens the
 * reading screen; leaving the reading screen keeps the book on the shelf.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (BrowserApp, DkEnv, the shelf are static singletons, and Robolectric
// keeps statics for the tests that share a sandbox): the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class ShelfMainViewTest {
    @Rule
    public final ReaderTests.ClosedSessions sessions = new ReaderTests.ClosedSessions();
    private static final String TITLE = "月下小记";

    private ViewController root;
    private ShelfMainView shelf;
    private FictionSiteActivity activity;
    private File file;

    @Before
    public void importABookAndShowTheShelf() throws IOException {
        // The browser's Application does this at its start; the reader runs inside the browser.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        root = (ViewController) activity.getComponent(BrowserPageHost.class);
        shelf = find(root, ShelfMainView.class);

        file = new File(activity.getFilesDir(), TITLE + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("第一章\n夜里下了一场雨。\n".getBytes(StandardCharsets.UTF_8));
        }
        AtomicBoolean imported = new AtomicBoolean();
        shelf.importFiles(Collections.singletonList(file), () -> imported.set(true), null);
        idleUntil(imported::get);

        find(root, BrowserStorePage.class).selectPage(0, false);
    }

    @Test
    public void shelfTabListsAnImportedBookAndATapOpensIt() {
        // The shelf's rows are grid rows of book cells; a cell shows the book's title.
        idleUntil(() -> titleView() != null);
        cell().performClick();
        idleUntil(() -> find(root, TxtReadingView.class) != null);
    }

    @Test
    public void leavingTheReaderKeepsTheShelf() {
        idleUntil(() -> titleView() != null);
        Book2 book = BookshelfManager.get().findBookByPath(file.getPath());
        cell().performClick();
        idleUntil(() -> find(root, TxtReadingView.class) != null);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BookshelfManager.get().listBooks().contains(book));
    }

    /** The grid cell that shows the book: the title's content view sits in it. */
    private View cell() {
        return (View) titleView().getParent().getParent();
    }

    private View titleView() {
        return find(shelf.getContentView(), v -> v instanceof TextView && v.isShown() && TITLE.contentEquals(((TextView) v).getText()));
    }
}
