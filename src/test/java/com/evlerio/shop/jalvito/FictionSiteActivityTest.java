/*
 * Starts FictionSiteActivity with different intents and checks which page the reader shows and how
 * links route between pages. Each test goes through start, which builds the activity, pumps the
 * main looper until DkEnv is ready and returns it. The root page is then read from
 * getComponent(BrowserPageHost.class) as a JalviToPage. Tests that need store pages point the
 * reader at a local MockWebServer through useStore. In finally they reset the custom server to the
 * empty string and shut the server down, because that setting lives in singletons shared across
 * tests. findText and hasText walk the view tree depth first to locate tab labels.
 */
package com.evlerio.shop.jalvito;

import static com.evlerio.reader.ReaderTests.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.resources2.ResourceIdMirror;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.store.FinishedBooksController;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;


import miui.browser.util.ActivityHolder;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reader's activity as the browser starts it: BrowserApp.init from attachBaseContext, the root
 * page built once the reader environment is ready, and the page chosen from the intent's URI.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (BrowserApp, DkEnv, the shelf are static singletons, and Robolectric
// keeps statics for the tests that share a sandbox): the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class FictionSiteActivityTest {
    @Rule
    public final ReaderTests.ClosedSessions sessions = new ReaderTests.ClosedSessions();

    @Before
    public void startHostBrowser() {
        // The browser's Application does this at its start; the reader runs inside the browser.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void withoutUriShowsStoreTabsAndAnEmptyShelfAdSlot() {
        FictionSiteActivity activity = start(new Intent());
        View root = activity.getWindow().getDecorView();
        // All four store tab labels must appear as text somewhere in the window; hasText searches
        // the whole decor view.
        for (String tab : new String[] {"书架", "精选", "男生", "女生"}) {
            assertTrue("tab " + tab, hasText(root, tab));
        }
        // The ad stand-in has no ad, so the shelf's ad slot gets no ad view.
        ViewGroup adSlot = root.findViewById(ResourceIdMirror.shelf__ad_container);
        assertNotNull(adSlot);
        // Either the slot has no children or it isn't visible; both count as showing no ad.
        assertTrue(adSlot.getChildCount() == 0 || adSlot.getVisibility() != View.VISIBLE);
    }

    @Test
    public void readerStoreUrlOpensTheLoadingPage() {
        // A reader link with a book id: mainPage, the page the root shows first, should be the
        // loading page rather than the store.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://reader.browser.example/hs/reader?page=reader&book_id=1001"));
        FictionSiteActivity activity = start(intent);
        JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
        assertTrue(page.mainPage instanceof ReadingLoadingPage);
    }

    @Test
    public void aBookLinkOnALocalStoreOpensTheBookPage() throws Exception {
        MockWebServer store = new MockWebServer();
        store.start();
        // useStore runs before start, so when the reader isn't ready yet the address is already in
        // the env preferences.
        String server = useStore(store);
        try {
            // A book link as the novels channel builds it (FeedReaderHost.execute), on the store's host.
            FictionSiteActivity activity = start(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(server + "v2/#page=book&id=501&is_dk=1")));
            assertNotNull(find((ViewController) activity.getComponent(BrowserPageHost.class), FictionDetailPage.class));
        } finally {
            // Resetting the custom server undoes useStore for the next test, since ServerConfig2
            // is a singleton kept across tests.
            ServerConfig2.getInstance().setCustomServer("");
            store.shutdown();
        }
    }

    /** The book page takes part in the system bars while it shows, and no longer once Back has closed it. */
    @Test
    public void theBookPageObservesTheSystemBarsOnlyWhileItShows() throws Exception {
        MockWebServer store = new MockWebServer();
        store.start();
        String server = useStore(store);
        try {
            FictionSiteActivity activity = start(new Intent());
            JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
            // The link is opened directly on the root page; idleFor then gives the book page a
            // simulated second to open.
            page.openUrl(server + "v2/#page=book&id=501&is_dk=1", "", true, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            FictionDetailPage detail = find(page, FictionDetailPage.class);
            // listeners is private, so reflection reads it; the detail page must be in that list
            // while it shows.
            Field listeners = JalviToPage.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            assertTrue(((List<?>) listeners.get(page)).contains(detail));
            // Back should close the detail page, so after the second idle it must be gone from
            // both the page tree and the listener list.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(find(page, FictionDetailPage.class));
            assertFalse(((List<?>) listeners.get(page)).contains(detail));
        } finally {
            ServerConfig2.getInstance().setCustomServer("");
            store.shutdown();
        }
    }

    @Test
    public void aTabLinkOnALocalStoreSelectsItsTab() throws Exception {
        MockWebServer store = new MockWebServer();
        store.start();
        String server = useStore(store);
        try {
            // The female tab's address as MaleFeedPage.preloadIfNeeded builds it from getBaseUrl().
            FictionSiteActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(server + "hs/market/female")));
            JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
            assertTrue(page.mainPage instanceof BrowserStorePage);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Index 3 is the fourth tab, the last of the four labels the tab tests list; the idle
            // lets the scroll to it finish first.
            assertEquals(3, ((BrowserStorePage) page.mainPage).getCurrentPageIndex());
        } finally {
            ServerConfig2.getInstance().setCustomServer("");
            store.shutdown();
        }
    }

    @Test
    public void aRedirectLinkToTheShownTabOpensItsTarget() throws Exception {
        MockWebServer store = new MockWebServer();
        store.start();
        String server = useStore(store);
        try {
            FictionSiteActivity activity = start(new Intent());
            JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
            assertTrue(page.openUrl("dkfree://store", "", true, null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The selection tab shows already: the redirect's book opens after the (empty) switch.
            page.openUrl(server + "hs/market/selection?redirect=" + Uri.encode("/v2/#page=book&id=501&is_dk=1"), "", true, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotNull(find(page, FictionDetailPage.class));
        } finally {
            ServerConfig2.getInstance().setCustomServer("");
            store.shutdown();
        }
    }

    @Test
    public void aLinkToChannel190OpensNoFinishedBooksList() throws Exception {
        MockWebServer store = new MockWebServer();
        store.start();
        String server = useStore(store);
        try {
            FictionSiteActivity activity = start(new Intent());
            JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
            // A channel link with id 190: the assertion is that no FinishedBooksController appears
            // anywhere under the page.
            page.openUrl(server + "v2/#page=channel&id=190", "", true, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(find(page, FinishedBooksController.class));
        } finally {
            ServerConfig2.getInstance().setCustomServer("");
            store.shutdown();
        }
    }

    /** A shelf list from the browser that fails to parse is not merged nor marked cached, so it is asked for again. */
    @Test
    public void aShelfListThatFailsToParseIsAskedForAgain() throws Exception {
        start(new Intent());
        // The single book's readTime is the word soon instead of a time, which is what makes the
        // list fail to parse.
        JSONObject data = new JSONObject().put("collar_books", new JSONArray().put(new JSONObject().put("readTime", "soon")));
        AtomicBoolean done = new AtomicBoolean();
        // The callback sets done, and idleUntil pumps until it does, so the cache check runs only
        // after handling has ended.
        ShelfUpgradeHelper.handleBridgeData(data, () -> done.set(true));
        ReaderTests.idleUntil(done::get);
        // Not cached means the next sync asks the browser for the list again.
        assertFalse(ShelfStorage.getInstance(RuntimeEnvironment.getApplication()).isSyncCached());
    }

    /** The store server setting (server_config_url); once the reader is ready, through ServerConfig2. */
    private static String useStore(MockWebServer store) {
        // The server's root URL ends in a slash, so callers append paths such as v2/#page=... or
        // hs/market/female directly.
        String server = store.url("/").toString();
        // Once the reader is ready ServerConfig2 takes the address. Before that it goes into the
        // env preferences under store__server_config_url, and commit writes it synchronously so it
        // is stored before the activity starts.
        if (DkEnv.isReady()) {
            ServerConfig2.getInstance().setCustomServer(server);
        } else {
            RuntimeEnvironment.getApplication().getSharedPreferences("env", 0).edit()
                    .putString("store__server_config_url", server).commit();
        }
        return server;
    }

    @Test
    public void storeLinksFromABookSwitchTheStoreTabs() {
        FictionSiteActivity activity = start(new Intent());
        JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
        BrowserStorePage store = (BrowserStorePage) page.mainPage;
        // Both links carry reading_1001 as the second argument; bookshelf must select tab 0 and
        // store tab 1.
        assertTrue(page.openUrl("dkfree://bookshelf", "reading_1001", true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, store.getCurrentPageIndex());
        assertTrue(page.openUrl("dkfree://store", "reading_1001", true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, store.getCurrentPageIndex());
    }

    @Test
    public void tappingAStoreTabSwitchesToItsPage() {
        FictionSiteActivity activity = start(new Intent());
        JalviToPage page = (JalviToPage) activity.getComponent(BrowserPageHost.class);
        BrowserStorePage store = (BrowserStorePage) page.mainPage;
        View root = activity.getWindow().getDecorView();
        String[] tabs = {"书架", "精选", "男生", "女生"};
        // Tabs are clicked out of order (0, 3, 1, 2), so each switch starts from a different tab
        // instead of always moving one step.
        for (int i : new int[] {0, 3, 1, 2}) {
            findText(root, tabs[i]).performClick();
            // The pages scroll to the tab's page on the frame clock: let its time pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The tab label is the failure message, and the page index must equal the tab's
            // position in the array.
            assertEquals(tabs[i], i, store.getCurrentPageIndex());
        }
    }

    /**
     * Pause for the polling loop in start; an interruption becomes an AssertionError, so start
     * needn't declare InterruptedException.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static FictionSiteActivity start(Intent intent) {
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class, intent).setup().get();
        // Services start on a background thread; the root page is built when the app is ready.
        long end = System.currentTimeMillis() + 20000;
        while (!DkEnv.isReady() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertTrue("reader environment ready", DkEnv.isReady());
        // One more idle lets the root page, built once the reader is ready, attach before the
        // caller looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * when none does; contentEquals compares against the CharSequence, so styled text matches too.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as findText, answering only whether any match exists.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
