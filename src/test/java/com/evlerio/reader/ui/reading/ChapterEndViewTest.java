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
                            + "\"toc\":[{\"chapter_id\":\"1\",\"title\":\"Harbour\"},{\"chapter_id\":\"2\",\"title\":\"Open Sea\",\"price\":150}]}");
                }
                if (path.startsWith("/drm/v0/dkfree/fiction/link?fiction_id=77&chapter_id=")) {
                    String chapter = path.replaceAll(".*chapter_id=(\\d+).*", "$1");
                    return new MockResponse().setBody("{\"result\":0,\"url\":\"" + server.url("/chapters/77/" + chapter) + "\"}");
                }
                if (path.startsWith("/chapters/77/")) {
                    return new MockResponse().setBody("<html><body><h1>Chapter</h1><p>" + (path.endsWith("/2") ? SECOND_LINE : "We left at dawn.") + "</p></body></html>");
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
        // The serial's chapters downloaded into the book's folder (kept by the process) go, so that no later test finds them there.
        if (page != null) {
            for (String chapter : new String[]{"1", "2"}) {
                ((BaseBook) page.getBook()).getResourceFile(chapter).delete();
            }
        }
        if (ServerConfig2.getInstance() != null) {
            ServerConfig2.getInstance().setCustomServer("");
        }
        server.shutdown();
    }

    /** The store's serial "77" ("1" free, "2" at 150 beans) opened by a store link, as a signed-in reader with 20 beans: the charged chapter's pay view, once it shows the beans. */
    private ChapterEndView openAtThePayView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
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
        Field downloads = EpubReadingView.class.getDeclaredField("pendingTasks");
        downloads.setAccessible(true);
        idleUntil(() -> {
            try {
                return ((List<Future<?>>) downloads.get(page)).stream().allMatch(Future::isDone);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The view asks the page again every 50 ms while it is laid out.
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
}
