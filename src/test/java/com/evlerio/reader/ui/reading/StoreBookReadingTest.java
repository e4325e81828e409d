package com.evlerio.reader.ui.reading;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;
import app.resource.ResourceIds;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import miui.browser.util.ActivityHolder;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;


/**
 * A store serial opened by a store link (page=reader with the book's id), its file not on the
 * device: the store (a local server here) gives the book's detail and its chapters' links, and
 * the first chapter, downloaded, is the page shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.reading")
public class StoreBookReadingTest {
    private static final String FIRST_LINE = "We left the harbour at dawn.";
    private static final String LINK = "https://reader.browser.example/hs/reader?page=reader&id=77&is_dk=1";

    private final MockWebServer server = new MockWebServer();
    private int secondChapterPrice = 0;
    @Rule
    public final ReaderTests.Shelf shelf = new ReaderTests.Shelf();

    @After
    public void close() throws Exception {
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    /** Opens the serial "77" by a store link, as the store's pages do, once its first chapter is downloaded and shown. */
    private EpubReadingView openByStoreLink() throws Exception {
        BrowserPageHost reader = startStore().getComponent(BrowserPageHost.class);
        ViewController host = (ViewController) reader;

        reader.openUrl(LINK, "", true, null);
        return shownIn(host);
    }

    /** The reader of the serial that opened in host, once its first chapter is downloaded and shown. */
    private EpubReadingView shownIn(ViewController host) {
        idleUntil(() -> find(host, EpubReadingView.class) != null);
        EpubReadingView page = shelf.opened(find(host, EpubReadingView.class));
        idleUntil(() -> page.controller != null && page.controller.getCurrentDocument() instanceof EpubPage
                && page.controller.getCurrentDocument().isComplete()
                && ((EpubPage) page.controller.getCurrentDocument()).getTextContent().contains(FIRST_LINE));
        return page;
    }

    /** Starts the store (a local server) as the browser does. */
    private FictionSiteActivity startStore() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/hs/v0/android/fiction/book/77")) {
                    return new MockResponse().setBody("{\"result\":0,\"fiction\":{\"fiction_id\":\"77\",\"title\":\"Log\",\"authors\":\"Ann\",\"cover\":\"" + server.url("/covers/77.png") + "\"},"
                            + "\"toc\":[{\"chapter_id\":\"1\",\"title\":\"Harbour\"},{\"chapter_id\":\"2\",\"title\":\"Open Sea\",\"price\":" + secondChapterPrice + "}]}");
                }
                if (path.startsWith("/drm/v0/dkfree/fiction/link?fiction_id=77&chapter_id=1")) {
                    return new MockResponse().setBody("{\"result\":0,\"url\":\"" + server.url("/chapters/77/1") + "\"}");
                }
                if (path.startsWith("/hs/v0/android/fiction/pay/chapter")) {
                    return new MockResponse().setBody("{\"result\":0,\"preview\":\"Open Sea costs 150.\"}");
                }
                if (path.startsWith("/hs/v0/android/fiction/pay/balance")) {
                    return new MockResponse().setBody("{\"result\":0,\"bean_count\":0}");
                }
                if (path.equals("/covers/77.png")) {
                    return new MockResponse().setBody(new Buffer().write(COVER));
                }
                if (path.equals("/chapters/77/1")) {
                    return new MockResponse().setBody("<html><body><h1>Harbour</h1><p>" + FIRST_LINE + "</p></body></html>");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
        return activity;
    }

    @Test
    public void aStoreLinkOpensTheSerialAtItsFirstChapterDownloaded() throws Exception {
        openByStoreLink();
    }

    /** Chapter "2" costs 150 beans and the reader holds none: turning to it shows the pay view, not its text. */
    @Test
    public void theChargedChapterIsNotDownloadedButShowsThePayViewWithItsPrice() throws Exception {
        secondChapterPrice = 150;
        EpubReadingView page = openByStoreLink();
        page.getActivity().onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        page.getActivity().onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        idleUntil(() -> page.controller.getCurrentDocument() instanceof EpubPage
                && ((EpubPage) page.controller.getCurrentDocument()).getChapterIndex() == 1);
        PageView shown = (PageView) find(page.pagesView, v -> v instanceof PageView
                && ((PageView) v).getPageDrawable() == page.controller.getCurrentDocument());
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            TextView tip = shown.getInfoView().findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__tip);
            return tip != null && tip.isShown() && tip.getText().toString().equals("Open Sea costs 150.");
        });
        List<String> asked = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) {
            asked.add(r.getPath());
        }
        assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.startsWith("/hs/v0/android/fiction/pay/chapter?fiction_id=77&chapter_uuid=2&chapter_id=1&price=150")));
        assertFalse(asked.toString(), asked.stream().anyMatch(p -> p.startsWith("/drm/v0/dkfree/fiction/link?fiction_id=77&chapter_id=2")));
    }

    /** Chapter "2" is charged and not bought, so not on the device: Contents names it, and a finger's tap on its row opens its pay view, which names it. */
    @Test
    public void contentsAndThePayViewNameAChapterThatIsNotBought() throws Exception {
        secondChapterPrice = 150;
        EpubReadingView page = openByStoreLink();
        View root = page.getActivity().getWindow().getDecorView();
        EpubReadingViewTest.tap(root, root.getWidth() / 2f, root.getHeight() * 0.4f);
        EpubReadingViewTest.tapOn(root, find(page, ReadingContentView.class).getMenu().findView(ResourceIds2.reading__reading_menu_bottom_view__navigation));
        ActionHolder drawer = page.menuController.mMenuController.contentView;
        assertEquals(Arrays.asList("Harbour", "Open Sea"), drawer.getTocTitles());

        EpubReadingViewTest.tapOn(root, drawer.tocList.getChildAt(1));
        awaitChapterShown(page, 1);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            PageView shown = (PageView) find(page.pagesView, v -> v instanceof PageView
                    && ((PageView) v).getPageDrawable() == page.controller.getCurrentDocument());
            TextView name = shown == null || shown.getInfoView() == null ? null : shown.getInfoView().findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__name);
            return name != null && name.isShown() && name.getText().toString().equals("Open Sea");
        });
    }

    /** The activity started on a store link shows the book over a loading page: one Back closes the reader
     * (the store hears how long it was read) and the activity. */
    @Test
    public void oneBackClosesTheReaderThatAStoreLinkStarted() throws Exception {
        startStore();
        org.robolectric.android.controller.ActivityController<FictionSiteActivity> started = Robolectric.buildActivity(
                FictionSiteActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).setup();
        FictionSiteActivity activity = started.get();
        ViewController host = (ViewController) activity.getComponent(BrowserPageHost.class);
        shownIn(host);

        activity.onBackPressed();

        idleUntil(() -> find(host, EpubReadingView.class) == null);
        awaitReadingTimeReport();
        assertTrue(activity.isFinishing());
        // A finished activity is destroyed on a device; Robolectric leaves that to the test.
        started.pause().stop().destroy();
    }

    @Test
    public void leavingTheReaderReportsTheReadingTimeToTheStore() throws Exception {
        EpubReadingView page = openByStoreLink();
        ViewController host = (ViewController) page.getContext().getComponent(BrowserPageHost.class);
        page.getActivity().onBackPressed();
        idleUntil(() -> find(host, EpubReadingView.class) == null);
        awaitReadingTimeReport();
    }

    /** Waits until the store has heard how long the book was read. */
    private void awaitReadingTimeReport() {
        java.util.List<String> sent = new java.util.ArrayList<>();
        idleUntil(() -> {
            try {
                for (RecordedRequest r; (r = server.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS)) != null; ) {
                    sent.add(r.getPath() + " " + r.getBody().readUtf8());
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return sent.stream().anyMatch(r -> r.startsWith("/api/v2/task/event/readtime/add second="));
        });
    }

    @Test
    public void theMenusLauncherItemPutsTheBooksShortcutOnTheLauncher() throws Exception {
        EpubReadingView page = openByStoreLink();
        View pages = page.pagesView;
        // The menu's tap is above the chapter-end hint, which sits mid-page on this one-line chapter.
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pages.getWidth() / 2f, pages.getHeight() * 0.4f, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, pages.getWidth() / 2f, pages.getHeight() * 0.4f, 0));
        idleUntil(() -> find(page, ReadingContentView.class) != null);
        find(page, ReadingContentView.class).getMenu().findView(ResourceIds2.reading__reading_menu_view__add_launcher_shortcut).performClick();
        ViewController host = (ViewController) page.getContext().getComponent(BrowserPageHost.class);
        idleUntil(() -> find(host, AddBookToLauncherController.class) != null);

        find(host, AddBookToLauncherController.class).findView(ReadingIds.reading__add_book_to_launcher_controller__ok).performClick();
        ShortcutManager launcher = page.getActivity().getSystemService(ShortcutManager.class);
        idleUntil(() -> launcher.getPinnedShortcuts().stream().anyMatch(s -> s.getId().equals("77")));
        assertNull(find(host, AddBookToLauncherController.class));
        assertEquals("dkfree://bookshelf/open?book_id=77&from=shortcut", launcher.getPinnedShortcuts().get(0).getIntent().getDataString());
    }

    /** A 1x1 PNG, the cover that the store serves. */
    private static final byte[] COVER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Chapter 1 is one line, so its end hint shows mid-page: in each turn chosen in turn, the margin taps turn the page beside it. */
    @Test
    public void eachTurnChosenTurnsAShortChaptersPageBesideItsEndHint() throws Exception {
        EpubReadingView page = openByStoreLink();
        View pages = page.pagesView;
        for (int label : new int[]{ReadingIds.reading__reading_prefs_view__anim_3d, ReadingIds.reading__reading_prefs_view__anim_overlap,
                ReadingIds.reading__reading_prefs_view__anim_fade_in}) {
            EpubReadingViewTest.chooseTurn(page, label);
            EpubReadingViewTest.tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);
            awaitChapterShown(page, 1);
            EpubReadingViewTest.tap(pages, 5, pages.getHeight() / 2f);
            awaitChapterShown(page, 0);
        }
    }

    /** A finger tap on "Reward video now" in a chapter's end hint hides its red dot, which stays hidden at the next chapter end that day. */
    @Test
    public void theRewardHintsDotStaysHiddenThatDayOnceTheHintIsTapped() throws Exception {
        EpubReadingView page = openByStoreLink();
        // The app's wrapper, made once a process (in its first test), learns of this test's activity, the one in front.
        AppWrapper.getInstance().registerActivity(page.getActivity());
        View dot = hintDot(page);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // The hint is laid out anew each time the page's state is worked out again: the hint shown is tapped until a tap takes.
        View shown = dot;
        for (int taps = 0; taps < 3 && shown.getVisibility() == View.VISIBLE; taps++) {
            View reward = ((View) shown.getParent()).findViewById(ResourceIds.reading__app_ad_view__show_reward_video);
            int[] at = new int[2];
            reward.getLocationInWindow(at);
            EpubReadingViewTest.tap(reward.getRootView(), at[0] + reward.getWidth() / 2f, at[1] + reward.getHeight() / 2f);
            shown = hintDot(page);
        }
        assertEquals(View.GONE, shown.getVisibility());

        View pages = page.pagesView;
        EpubReadingViewTest.tap(pages, pages.getWidth() - 5, pages.getHeight() / 2f);
        awaitChapterShown(page, 1);
        EpubReadingViewTest.tap(pages, 5, pages.getHeight() / 2f);
        awaitChapterShown(page, 0);
        View again = hintDot(page);
        assertNotSame(dot, again);
        assertEquals(View.GONE, again.getVisibility());
    }

    /** The red dot of the reward hint at the end of the page shown, once the hint is laid out in the window (a new layout of the page brings a new hint). */
    private static View hintDot(EpubReadingView page) {
        View[] dot = new View[1];
        BooleanSupplier laidOut = () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            PageView shown = (PageView) find(page.pagesView, v -> v instanceof PageView
                    && ((PageView) v).getPageDrawable() == page.controller.getCurrentDocument());
            dot[0] = shown == null || shown.getInfoView() == null ? null : shown.getInfoView().findViewById(ResourceIds.reading__chapter_end_video_ad_hint__dot);
            View hint = dot[0] == null ? null : (View) dot[0].getParent();
            return hint != null && hint.isShown() && hint.isLaidOut();
        };
        // idleUntil runs the main thread once more when the hint is found, which may lay the page out anew and hide it
        do {
            idleUntil(laidOut);
        } while (!laidOut.getAsBoolean());
        return dot[0];
    }

    /** Waits, frame by frame, until the page shown is in the chapter of that index: a page is laid out on the document's thread. */
    private static void awaitChapterShown(EpubReadingView page, int chapter) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return ((EpubPage) page.controller.getCurrentDocument()).getChapterIndex() == chapter;
        });
    }
}
