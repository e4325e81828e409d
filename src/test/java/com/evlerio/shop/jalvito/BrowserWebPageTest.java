/*
 * Drives the store's user web page through its script bridge under Robolectric. Setup starts
 * FictionSiteActivity and pumps the main looper until the reader environment is ready. It then
 * taps the personal tab so the root controller hosts a BrowserWebPage, and keeps that page's
 * bridge in a field every test uses. Each test calls the bridge, either from a separate thread as
 * page script would or directly from the test thread. It then idles the main looper and looks
 * under the root controller for the page the call should have opened.
 */
package com.evlerio.shop.jalvito;

import static com.evlerio.reader.ReaderTests.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.res.ids.ResourceIds;
import app.resources2.ResourceIdMirror;
import c.app.core.res.ShelfIds;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The store's web pages: the user page that the store's header opens, and its script calling the
 * DkJs bridge, which the web view does on a thread of its own.
 */
@RunWith(RobolectricTestRunner.class)
// The reader's singletons are per process: the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class BrowserWebPageTest {
    @Rule
    public final ReaderTests.ClosedSessions sessions = new ReaderTests.ClosedSessions();
    private FictionSiteActivity activity;
    private ViewController root;
    private BrowserWebPage.JsBridge bridge;

    @Before
    public void openTheUserPage() throws InterruptedException {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        // The reader's services come up in the background, so this loop alternates running queued
        // main-thread work with 20 ms sleeps and gives up after 20 seconds; the assertion below
        // then fails instead of the test hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!DkEnv.isReady() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(DkEnv.isReady());
        // One more idle lets the root page, built once the environment is ready, finish attaching
        // before getComponent reads it.
        shadowOf(Looper.getMainLooper()).idle();
        root = (ViewController) activity.getComponent(BrowserPageHost.class);
        activity.getWindow().getDecorView().findViewById(ResourceIds.surfing__surfing_tab_bar_personal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // find searches the controller tree under root, so the bridge is made from the very page
        // the personal tab opened.
        BrowserWebPage webPage = find(root, BrowserWebPage.class);
        assertNotNull(webPage);
        bridge = webPage.createJsBridge();
    }

    @Test
    public void scriptOpenRoutesABookLinkToTheBookPage() throws InterruptedException {
        // The JSON carries the url and title; the book page shows up only after fromScript has
        // idled the main looper.
        fromScript(() -> bridge.open("{\"url\":\"https://reader.browser.example/hs/book?page=book&id=200301&is_dk=1\",\"title\":\"书\"}"));
        assertNotNull(find(root, FictionDetailPage.class));
    }

    @Test
    public void openPageOpensTheGivenUrlWithItsTitle() {
        // Here the call comes from the test thread, with false as the last argument; the idle runs
        // whatever the call queued on the main looper.
        bridge.openPage("https://reader.browser.example/hs/book?page=book&id=200301&is_dk=1", "书", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, FictionDetailPage.class));
    }

    @Test
    public void scriptOpensShelfSettingsWhereTheGridStyleIsPicked() throws InterruptedException {
        // The shelf style is kept in the reader's preferences, which the shop's tests share.
        DkEnv.BookShelfType before = DkEnv.get().getNewBookShelfType();
        // Forcing List mode first makes the later switch to grid observable whatever the shared
        // preferences held, and the finally block puts back the saved type for the other tests.
        BookshelfManager.get().setShelfType(DkEnv.BookShelfType.List);
        try {
            fromScript(bridge::openSettingView);
            ShelfSettingPage settings = find(root, ShelfSettingPage.class);
            assertNotNull(settings);
            TextView style = settings.getContentView().findViewById(ResourceIdMirror.shelf__shelf_show_sub_title);
            assertEquals(activity.getString(R.string.shelf__shelf_show_list), style.getText().toString());

            settings.getContentView().findViewById(ResourceIdMirror.shelf__shelf_settings_show_style).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The style chooser is a panel in a window of its own.
            View grid = null;
            // Every window's root view is searched in turn; once a match is found, later windows
            // can't replace it.
            for (View window : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
                grid = grid != null ? grid : window.findViewById(ShelfIds.shelf__setting_gird_style);
            }
            grid.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(BookshelfManager.get().isListMode());
            assertEquals(activity.getString(R.string.shelf__shelf_show_grid), style.getText().toString());
        } finally {
            BookshelfManager.get().setShelfType(before);
        }
    }

    /**
     * Runs the call on a new thread and waits up to 5 seconds for it to end. It then idles the
     * main looper, so work the call queued there runs before the test checks the result.
     */
    private static void fromScript(Runnable call) throws InterruptedException {
        Thread script = new Thread(call);
        script.start();
        script.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
