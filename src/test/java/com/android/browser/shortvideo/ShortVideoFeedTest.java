/*
 * Runs the short video activity against a local MockWebServer that replaces the app's configured
 * video host, so feed loads and task calls reach it. setUp points the configuration at the server,
 * and tearDown points it back, shuts the server down and clears the user-task singleton. The
 * reward test installs that singleton by reflection on the server's URL. Responses arrive on
 * background threads and reach the views through the main looper, so each wait is a bounded loop
 * that sleeps and drains the looper. The tests cover a reward ring shown after a task's watch
 * time, a second page of videos requested on scroll, and a retry after a failed load.
 */
package com.android.browser.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.usertask.UserTaskManager;
import com.android.browser.view.RewardView;
import com.qingliu.browser.Pi.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;
import app.network.ServiceManager;
import app.network.api.TaskApi;
import io.reactivex.plugins.RxJavaPlugins;
import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortVideoFeedTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private String host;

    @Before
    public void setUp() throws Exception {
        // Each test has its own application; the holder follows the activities of this one.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // As the app does: a load that fails after the screen closed has nobody to tell (kept
        // after the test, as the app keeps it).
        RxJavaPlugins.setErrorHandler(error -> { });
        // The services' setup sets the hosts once; it runs first, so it keeps the local one.
        ServiceManager.getEnvConfig();
        server.start();
        // The server's base URL without its trailing slash. Joined with paths such as "/v1.mp4",
        // it gives the video URLs used in the cards.
        host = server.url("/").toString().replaceAll("/$", "");
        // Maps the configured host to the local server for this test.
        AppConfig.replaceUrl(new AppConfig().getV8sUrl(), host);
    }

    @After
    public void tearDown() throws Exception {
        // Maps back in the reverse direction, so the next test's setUp finds the configured URL
        // again.
        AppConfig.replaceUrl(host, new AppConfig().getV8sUrl());
        server.shutdown();
        // A null argument clears the static instance field, so no later test keeps a manager aimed
        // at this test's shut-down server.
        setTaskManager(null);
    }

    /** The user-task singleton, asking the local server (the task host is a fixed one). */
    private void setTaskManager(String baseUrl) throws Exception {
        Object manager = null;
        if (baseUrl != null) {
            // Builds a TaskApi on the given base URL that returns plain strings through RxJava2.
            // The request object and the manager are then constructed by reflection with
            // setAccessible, since the test needs a manager on the local server's URL.
            TaskApi api = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(TaskApi.class);
            Class<?> requestClass = Class.forName("com.android.browser.usertask.UserTaskRequest");
            Constructor<?> request = requestClass.getDeclaredConstructor(TaskApi.class);
            request.setAccessible(true);
            Constructor<UserTaskManager> constructor = UserTaskManager.class.getDeclaredConstructor(requestClass);
            constructor.setAccessible(true);
            manager = constructor.newInstance(request.newInstance(api));
        }
        Field instance = UserTaskManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Stores the manager, or null, in the static instance field that the test then reads back
        // through getInstance.
        instance.set(null, manager);
    }

    /**
     * Polls at most 100 times, each time sleeping 50 ms of real time and draining the main looper,
     * so about five seconds in all. It returns quietly on timeout, which leaves the caller's
     * following assertion to report the failure.
     */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The "collected/max" count under the reward ring. */
    private static String ringCount(RewardView view) {
        // Returns the text of the first child TextView that reads digits, a slash and digits, such
        // as "0/1" or "1/1", or null if there is none.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().matches("\\d+/\\d+")) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    /** J13: watching short videos for the small_video task's time shows its reward ring on the video, which, once full, finishes the task. */
    @Test
    public void watchingForTheTaskTimeShowsTheRewardRing() throws Exception {
        // Answers by path. The category call gets one small_video task with id 9, duration 2 and
        // reward 5. Any other task path gets a bare success code. Everything else, feed loads
        // included, gets an empty list. The category check must come first, because its path also
        // starts with the general task prefix.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/tcenter/v2/task/category")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":9,\"type\":\"small_video\","
                            + "\"duration\":2,\"reward\":5}]}");
                }
                if (path.startsWith("/api/tcenter/v2/task")) {
                    return new MockResponse().setBody("{\"code\":0}");
                }
                return new MockResponse().setBody("{\"data\":[],\"count\":0}");
            }
        });
        setTaskManager(server.url("/").toString());
        UserTaskManager.getInstance().refreshTaskList(true);
        // The refresh's first request must be the category call, before the test waits on its
        // result.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/api/tcenter/v2/task/category"));
        Field taskMap = UserTaskManager.class.getDeclaredField("taskMap");
        taskMap.setAccessible(true);
        // The manager's private task map is read by reflection so the test can wait until the
        // small_video task from the response is stored.
        java.util.Map<?, ?> tasks = (java.util.Map<?, ?>) taskMap.get(UserTaskManager.getInstance());
        idleUntil(() -> tasks.containsKey("small_video"));

        ArticleCardEntity card = JsonUtils.fromJson("{\"docid\":\"v1\",\"title\":\"First\",\"url\":\""
                + host + "/v1.mp4\",\"channel\":\"small\"}", ArticleCardEntity.class);
        ActivityController<ShortVideoActivity> controller = Robolectric.buildActivity(ShortVideoActivity.class,
                ShortVideoActivity.createIntent(RuntimeEnvironment.getApplication(), card)).setup();
        ShortVideoFeed feed = controller.get().getFeed();
        // LOADING_EMPTY means the feed's own load got the dispatcher's empty list, leaving only
        // the opening video.
        idleUntil(() -> feed.getLoadingState() == ShortVideoFeed.LOADING_EMPTY);
        RewardView ring = feed.rewardView;
        // Before any watch time the ring stays hidden.
        assertEquals(View.GONE, ring.getVisibility());

        // After the task's two seconds of watching, the ring shows on the video's page; its
        // round (30 s) collects the reward.
        for (int i = 0; i < 160 && !"1/1".equals(ringCount(ring)); i++) {
            // Each step moves the main looper's clock 250 ms forward without real sleeping. The
            // 160 steps allow 40 s, room for the task's 2 s wait and the ring's 30 s round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals("1/1", ringCount(ring));
        assertEquals(View.VISIBLE, ring.getVisibility());
        // The ring is placed inside the first video's item view, not on the feed itself.
        assertSame(feed.getAdapter().getViewHolder(0).itemView, ring.getParent());
        // The full ring finishes the task on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Recorded requests are taken in arrival order, skipping earlier ones, until the start
        // call appears. The loop ends when a 5 s wait brings nothing.
        RecordedRequest finish = null;
        for (RecordedRequest r; (r = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().equals("/api/tcenter/v2/task/start")) {
                finish = r;
                break;
            }
        }
        assertNotNull(finish);
        // The form body carries task id 9, taken from the category response.
        assertEquals("taskId=9", finish.getBody().readUtf8());
        controller.pause().stop().destroy();
    }

    @Test
    public void feedLoadsFromServerAndPagesToSecondVideo() throws Exception {
        // With no dispatcher set, responses are served in the order they are queued: first two
        // videos, then an empty page.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"documents\":["
                + "{\"docid\":\"v2\",\"title\":\"Second\",\"url\":\"" + host + "/v2.mp4\"},"
                + "{\"docid\":\"v3\",\"title\":\"Third\",\"url\":\"" + host + "/v3.mp4\"}]}],\"count\":2}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[],\"count\":0}"));
        ArticleCardEntity card = JsonUtils.fromJson("{\"docid\":\"v1\",\"title\":\"First\",\"url\":\""
                + host + "/v1.mp4\",\"channel\":\"small\"}", ArticleCardEntity.class);
        Intent intent = ShortVideoActivity.createIntent(RuntimeEnvironment.getApplication(), card);
        ActivityController<ShortVideoActivity> controller =
                Robolectric.buildActivity(ShortVideoActivity.class, intent).setup();
        ShortVideoFeed feed = controller.get().getFeed();

        // The first request is the feed load for the small channel, posted with the opening card's
        // docid.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/video/small/list", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("docid=v1"));
        // Waits about five seconds at most for three items: the opening card plus the two from the
        // response.
        for (int i = 0; i < 100 && feed.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, feed.getAdapter().getItemCount());
        // The opening video stays at position 0 and the server's videos follow it, so v2 sits at
        // position 1.
        assertEquals("v2", feed.getAdapter().getItem(1).getDocid());

        feed.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // After the scroll, the current item is the second video, at position 1.
        assertEquals(1, feed.getCurrentItem().getPosition());
        assertEquals("v2", feed.getCurrentItem().getCard().getDocid());
        // Near the end of the list the feed asks for the next page.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        // Waits until the second, empty page has been applied before the activity is torn down.
        for (int i = 0; i < 100 && feed.getLoadingState() != ShortVideoFeed.LOADING_EMPTY; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause().stop().destroy();
    }

    /** A failed load offers a retry; the retry loads the videos. */
    @Test
    public void failedLoadShowsRetryThatLoadsAgain() throws Exception {
        // The failure comes after the first page is laid out, as on a real network: a first
        // layout after it would already ask again (that page stands at the end of the list).
        CountDownLatch laidOut = new CountDownLatch(1);
        // Each request is held until the latch opens, or for 5 s at most, and then answered from
        // the queue in order: a 500, then one video, then an empty page.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                laidOut.await(5, TimeUnit.SECONDS);
                return super.dispatch(request);
            }
        });
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"documents\":["
                + "{\"docid\":\"v2\",\"title\":\"Second\",\"url\":\"" + host + "/v2.mp4\"}]}],\"count\":1}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[],\"count\":0}"));
        ArticleCardEntity card = JsonUtils.fromJson("{\"docid\":\"v1\",\"title\":\"First\",\"url\":\""
                + host + "/v1.mp4\",\"channel\":\"small\"}", ArticleCardEntity.class);
        ActivityController<ShortVideoActivity> controller = Robolectric.buildActivity(ShortVideoActivity.class,
                ShortVideoActivity.createIntent(RuntimeEnvironment.getApplication(), card)).setup();
        ShortVideoFeed feed = controller.get().getFeed();
        idleUntil(() -> feed.getCurrentItem() != null);
        // The latch opens only once a current item exists, so the 500 reaches the feed after its
        // first page is laid out.
        laidOut.countDown();
        idleUntil(() -> feed.getLoadingState() == ShortVideoFeed.LOADING_ERROR);
        assertEquals(ShortVideoFeed.LOADING_ERROR, feed.getLoadingState());
        View retry = feed.getView().findViewById(R.id.b2z);
        assertNotNull(retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // After the failure only the opening card is in the list.
        assertEquals(1, feed.getAdapter().getItemCount());

        retry.performClick();
        idleUntil(() -> feed.getAdapter().getItemCount() == 2);
        assertEquals("v2", feed.getAdapter().getItem(1).getDocid());
        // After the successful retry the retry view is gone from the feed's views, not just
        // hidden, so findViewById returns null.
        assertNull(feed.getView().findViewById(R.id.b2z));
        controller.pause().stop().destroy();
    }
}
