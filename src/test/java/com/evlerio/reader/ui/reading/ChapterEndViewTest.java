package com.evlerio.reader.ui.reading;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ids2.ResourceIds2;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.launchconfig.LaunchConfigManager;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.evlerio.shop.jalvito.JalviToHost;
import com.evlerio.shop.jalvito.singleton.BrowserAccountManager;

import miui.browser.util.ActivityHolder;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * A charged chapter of a store serial that the reader has not bought: the reading screen lays the
 * chapter-end view over its pages, whose pay view asks the store (a local server here) what the
 * chapter is and what the reader holds, and unlocking asks the store to sell it. The store does
 * not take the payment unless a test says it does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.reading")
public class ChapterEndViewTest {
    private static final String SECOND_LINE = "The sea opened before us.";
    /** What fills a charged chapter's pages after its first line: several pages. */
    private static final String LOG = "</p><p>The log of the voyage goes on, day by day, long enough to fill the page.".repeat(40);
    private static final String PREVIEW = "The second chapter waits for those who pay.";

    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    @Rule
    public final ReaderTests.Shelf shelf = new ReaderTests.Shelf();
    private EpubReadingView page;
    private ViewController host;
    private volatile String buyAnswer = "{\"result\":40001,\"msg\":\"unpaid\"}";

    @Before
    public void startTheStore() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(path + " " + request.getBody().readUtf8());
                if (path.startsWith("/hs/v0/android/fiction/pay/chapter")) {
                    return new MockResponse().setBody("{\"result\":0,\"preview\":\"" + PREVIEW + "\"}");
                }
                if (path.startsWith("/hs/v0/android/fiction/pay/balance")) {
                    return new MockResponse().setBody("{\"result\":0,\"bean_count\":20}");
                }
                if (path.startsWith("/hs/v0/android/fiction/book/77")) {
                    return new MockResponse().setBody("{\"result\":0,\"fiction\":{\"fiction_id\":\"77\",\"title\":\"Log\",\"authors\":\"Ann\"},"
                            + "\"toc\":[{\"chapter_id\":\"1\",\"title\":\"Harbour\"},{\"chapter_id\":\"2\",\"title\":\"Open Sea\",\"price\":150},"
                            + "{\"chapter_id\":\"3\",\"title\":\"Landfall\",\"price\":150}]}");
                }
                if (path.startsWith("/drm/v0/dkfree/fiction/link?fiction_id=77&chapter_id=")) {
                    String chapter = path.replaceAll(".*chapter_id=(\\d+).*", "$1");
                    return new MockResponse().setBody("{\"result\":0,\"url\":\"" + server.url("/chapters/77/" + chapter) + "\"}");
                }
                if (path.startsWith("/chapters/77/")) {
                    return new MockResponse().setBody("<html><body><h1>Chapter</h1><p>" + (path.endsWith("/1") ? "We left at dawn." : SECOND_LINE + LOG) + "</p></body></html>");
                }
                if (path.startsWith("/soushu/user/ad/channel/fiction")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"ad_disable\":true}}");
                }
                if (path.startsWith("/soushu/user/pay_fiction/buy")) {
                    // The store does not take the payment unless a test says it does.
                    return new MockResponse().setBody(buyAnswer);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
    }

    @After
    public void close() throws Exception {
        // The serial's chapters downloaded into the book's folder (kept by the process) and its package file go, so that no later test finds them there.
        if (page != null) {
            for (String chapter : new String[]{"1", "2", "3"}) {
                ((BaseBook) page.getBook()).getResourceFile(chapter).delete();
            }
            new File(DkEnv.get().getCloudBookDirectory(), "77.epub").delete();
        }
        if (ServerConfig2.getInstance() != null) {
            ServerConfig2.getInstance().setCustomServer("");
        }
        server.shutdown();
    }

    /** The store's serial "77" ("1" free, "2" and "3" at 150 beans each) opened by a store link, as a signed-in reader with 20 beans: the charged chapter's pay view, once it shows the beans. */
    private ChapterEndView openAtThePayView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        // A package file of the serial that another test left (of two chapters) goes: this serial's three chapters are written anew.
        new File(DkEnv.get().getCloudBookDirectory(), "77.epub").delete();
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
        JalviToHost signedIn = new JalviToHost(app) {
            @Override
            public JSONObject loadConfigJson(Context context) throws Exception {
                return new JSONObject().put("user_id", "u1").put("extra_cookies", "userId=u1; serviceToken=t1");
            }
        };
        BrowserAccountManager.create(app, signedIn, AppWrapper.getInstance(), AppStateMonitor.get());
        host = (ViewController) activity.getComponent(BrowserPageHost.class);
        activity.getComponent(BrowserPageHost.class).openUrl("https://reader.browser.example/hs/reader?page=reader&id=77&is_dk=1", "", true, null);
        idleUntil(() -> find(host, EpubReadingView.class) != null);
        page = shelf.opened(find(host, EpubReadingView.class));
        idleUntil(() -> page.controller != null && page.controller.getCurrentDocument() instanceof EpubPage
                && page.controller.getCurrentDocument().isComplete());

        // The free chapter is one page: the volume key turns to the charged one.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        awaitChapterShown(1);
        // The chapter's download (skipped: not bought) ends with the pages laid out again, and a new pay view.
        awaitDownloads();
        return payViewShown();
    }

    /** Waits until the chapter downloads have ended, and what their end posts has run. */
    private void awaitDownloads() throws Exception {
        Field downloads = EpubReadingView.class.getDeclaredField("pendingTasks");
        downloads.setAccessible(true);
        idleUntil(() -> {
            try {
                return ((List<Future<?>>) downloads.get(page)).stream().allMatch(Future::isDone);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pay view over the page shown, once it shows the beans; the view asks the page again every 50 ms while it is laid out. */
    private ChapterEndView payViewShown() {
        ChapterEndView[] endView = new ChapterEndView[1];
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            PageView shown = (PageView) find(page.pagesView, v -> v instanceof PageView
                    && ((PageView) v).getPageDrawable() == page.controller.getCurrentDocument());
            endView[0] = shown != null && shown.getInfoView() instanceof ChapterEndView ? (ChapterEndView) shown.getInfoView() : null;
            TextView balance = endView[0] == null ? null : endView[0].findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__balance);
            return balance != null && balance.getText().toString().contains("200");
        });
        return endView[0];
    }

    /** Waits, frame by frame, until the page shown is a laid-out page of the chapter of that index. */
    private void awaitChapterShown(int chapter) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return page.controller.getCurrentDocument() instanceof EpubPage && page.controller.getCurrentDocument().isComplete()
                    && ((EpubPage) page.controller.getCurrentDocument()).getChapterIndex() == chapter;
        });
    }

    @Test
    public void anUnpaidChapterStaysLockedWhenTheStoreDoesNotTakeThePayment() throws Exception {
        ChapterEndView endView = openAtThePayView();
        // What the store says of the chapter, asked by its store id ("2") beside its index (1).
        TextView tip = endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__tip);
        idleUntil(() -> PREVIEW.equals(tip.getText().toString()));
        assertTrue(requests.stream().anyMatch(p -> p.startsWith("/hs/v0/android/fiction/pay/chapter")
                && p.contains("fiction_id=77") && p.contains("chapter_uuid=2&") && p.contains("chapter_id=1") && p.contains("price=150")));

        // 20 beans hold 200, enough for 150: unlocking asks the store to sell the chapter.
        endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock).performClick();
        idleUntil(() -> requests.stream().anyMatch(p -> p.startsWith("/soushu/user/pay_fiction/buy") && p.contains("fiction_id=77")));

        // The reader stays usable: a tap on the left margin beside the pay view's buttons turns back.
        View receive = endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__receive);
        EpubReadingViewTest.tap(page.pagesView, 5, receive.getTop() + receive.getHeight() / 2f);
        awaitChapterShown(0);
        // The chapter (index 1) is not marked paid, and its text is never asked for.
        BaseBook book = (BaseBook) page.controller.getBook();
        assertFalse(book.isChapterBought(1));
        assertFalse(book.isChapterPurchased("2"));
        assertFalse(requests.stream().anyMatch(p -> p.startsWith("/drm/v0/dkfree/fiction/link?fiction_id=77&chapter_id=2")));
    }

    /** Finger taps reach the pay view and the page's top, which the closed drawer leaves: Unlock asks the store to sell, the top margins turn back and on. */
    @Test
    public void fingerTapsReachUnlockAndTheTopOfThePage() throws Exception {
        View unlock = openAtThePayView().findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock);
        View window = unlock.getRootView();
        int[] at = new int[2];
        unlock.getLocationInWindow(at);
        EpubReadingViewTest.tap(window, at[0] + unlock.getWidth() / 2f, at[1] + unlock.getHeight() / 2f);
        idleUntil(() -> requests.stream().anyMatch(p -> p.startsWith("/soushu/user/pay_fiction/buy") && p.contains("fiction_id=77")));
        // The store did not sell it: taps at the top of the margins turn back, and on to the pay page.
        EpubReadingViewTest.tap(window, 5, 20);
        awaitChapterShown(0);
        EpubReadingViewTest.tap(window, window.getWidth() - 5, 20);
        awaitChapterShown(1);
    }

    /** The buy names the chapter by its order (index 1 gives 2); the store sells it: its text is fetched and shown, and the reader turns on and closes. */
    @Test
    public void aBoughtChapterIsFetchedAndShownAndTheReaderTurnsOn() throws Exception {
        buyAnswer = "{\"result\":0}";
        ChapterEndView endView = openAtThePayView();
        endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock).performClick();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ((EpubPage) page.controller.getCurrentDocument()).getTextContent().contains(SECOND_LINE);
        });
        assertTrue(requests.stream().anyMatch(p -> p.startsWith("/soushu/user/pay_fiction/buy") && p.contains("chapter_id=2")));
        assertTrue(((BaseBook) page.controller.getBook()).isChapterPurchased("2"));

        EpubReadingViewTest.tap(page.pagesView, 5, page.pagesView.getHeight() / 2f);
        awaitChapterShown(0);
        page.getActivity().onBackPressed();
        idleUntil(() -> find(host, EpubReadingView.class) == null);
    }

    /** Once a bought chapter's text is shown, right-margin taps turn its pages one by one, on into the next (charged) chapter; and so in the bought last chapter. */
    @Test
    public void aBoughtChaptersPagesTurnOneByOneOnIntoTheNextChapter() throws Exception {
        buyAnswer = "{\"result\":0}";
        ChapterEndView endView = openAtThePayView();
        for (int chapter = 1; chapter <= 2; chapter++) {
            endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock).performClick();
            idleUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return ((EpubPage) page.controller.getCurrentDocument()).getTextContent().contains(SECOND_LINE);
            });
            awaitDownloads();
            long shown = chapter * 1000L;
            for (int turn = 0; turn < (chapter == 1 ? 20 : 2) && shown / 1000 == chapter; turn++) {
                EpubReadingViewTest.tap(page.pagesView, page.pagesView.getWidth() - 5, page.pagesView.getHeight() / 2f);
                EpubReadingViewTest.shownText(page);
                EpubPage next = (EpubPage) page.controller.getCurrentDocument();
                long at = next.getChapterIndex() * 1000 + next.getPageIndex();
                assertTrue(shown + " then " + at, at == shown + 1 || at == 2000 && shown / 1000 == 1 && shown % 1000 > 2);
                shown = at;
            }
            assertEquals(chapter == 1 ? 2000 : 2002, shown);
            endView = chapter == 1 ? payViewShown() : null;
        }
    }

    /** The pay view's Receive opens the watch-video dialog over the page; its button closes it, and so does Back, which leaves the reader open. */
    @Test
    public void theWatchVideoDialogShowsAndClosesWithItsButtonAndWithBack() throws Exception {
        ChapterEndView endView = openAtThePayView();
        View receive = endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__receive);
        receive.performClick();
        idleUntil(() -> find(host, RewardPayBeanDialog.class) != null);
        View button = find(host, RewardPayBeanDialog.class).findView(ResourceIds2.reading__reading_reward_pay_bean_view__button);
        assertTrue(button.isShown());
        button.performClick();
        idleUntil(() -> find(host, RewardPayBeanDialog.class) == null);

        receive.performClick();
        idleUntil(() -> find(host, RewardPayBeanDialog.class) != null);
        page.getActivity().onBackPressed();
        idleUntil(() -> find(host, RewardPayBeanDialog.class) == null);
        assertEquals(page, find(host, EpubReadingView.class));
    }

    /**
     * The reader's start fetches the launch config from the store, which disables the ads: at the free chapter's end,
     * "Reward video now" answers not ready and loads no video. The test has a sandbox of its own (one more instrumented
     * package), so that the reader starts afresh in it.
     */
    @Test
    @Config(instrumentedPackages = "com.evlerio.reader.launchconfig")
    public void aLaunchConfigThatDisablesTheAdsLeavesTheRewardVideoNotReady() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("env", 0).edit()
                .putString("store__server_config_url", server.url("/").toString()).commit();
        View unlock = openAtThePayView().findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock);
        idleUntil(() -> LaunchConfigManager.getInstance().getAdConfigLiveData().getValue().isAdDisabled());
        EpubReadingViewTest.tap(unlock.getRootView(), 5, 20);
        awaitChapterShown(0);
        View reward = find(page.pagesView, v -> v instanceof TextView && v.isShown() && "Reward video now".contentEquals(((TextView) v).getText()));
        int[] at = new int[2];
        reward.getLocationInWindow(at);
        int toasts = ShadowToast.shownToastCount();
        EpubReadingViewTest.tap(reward.getRootView(), at[0] + reward.getWidth() / 2f, at[1] + reward.getHeight() / 2f);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("奖励还未准备好，晚点再来看看", ShadowToast.getTextOfLatestToast());
    }
}
