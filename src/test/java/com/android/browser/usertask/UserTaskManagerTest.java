/*
 * Tests UserTaskManager against MockWebServer. setUp builds a fresh server, Retrofit TaskApi and
 * manager for each test, and responses are queued in the order the requests will come. Each test
 * calls refreshTaskList(true), waits for the category request, then polls with idleUntil until
 * taskMap holds the expected entry. The first test calls completeTask and checks a form POST to
 * the start path and removal from the map. The second test fills the reward ring with showReward
 * and advances the main looper's clock so the same report follows.
 */
package com.android.browser.usertask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.network.api.TaskApi;

import com.android.browser.view.RewardView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** J43: the task list comes from the task server, and a done task is reported to it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UserTaskManagerTest {
    private MockWebServer server;
    private UserTaskManager manager;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The scalars converter hands bodies over as plain strings, and the RxJava2 adapter lets
        // TaskApi return Rx types.
        TaskApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(TaskApi.class);
        manager = new UserTaskManager(new UserTaskRequest(api));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each round; after 100 rounds of 50 ms it returns silently,
        // leaving the caller's assertions to report the timeout.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsTasksAndReportsACompletedOne() throws Exception {
        // Two tasks: comment with id 7, unfinished, and news with id 8 marked finished; only
        // comment should reach the map.
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"data\":[{\"id\":7,\"type\":\"comment\"},{\"id\":8,\"type\":\"news\",\"finished\":true}]}"));
        // Answers the second request, the start POST sent when the task is completed.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"reward\":10}"));

        manager.refreshTaskList(true);
        RecordedRequest query = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(query);
        assertEquals("/api/tcenter/v2/task/category?taskCategory=browser", query.getPath());
        idleUntil(() -> !manager.taskMap.isEmpty());
        assertTrue(manager.taskMap.containsKey("comment"));
        assertFalse("a finished task is not offered", manager.taskMap.containsKey("news"));

        manager.completeTask("comment");
        // Idling runs any main-looper work completeTask posted before the request is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest start = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(start);
        assertEquals("POST", start.getMethod());
        assertEquals("/api/tcenter/v2/task/start", start.getPath());
        // The body carries id 7 from the comment entry of the first response, so the manager maps
        // the task type back to its server id.
        assertEquals("taskId=7", start.getBody().readUtf8());
        assertFalse(manager.taskMap.containsKey("comment"));
    }

    /** J13: the short video's reward ring, once full, reports the reward and finishes its task on the server. */
    @Test
    public void aCollectedRewardFinishesItsTask() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"data\":[{\"id\":9,\"type\":\"small_video\",\"turntableExist\":true}]}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"reward\":5}"));
        manager.refreshTaskList(true);
        // The first response is the category request; it is taken off the queue so the next
        // takeRequest gets the start POST.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        idleUntil(() -> manager.taskMap.containsKey("small_video"));

        RewardView view = new RewardView(org.robolectric.RuntimeEnvironment.getApplication());
        manager.showReward("small_video", 5, view, "/video/1");
        // One round of the ring is 30 s; the task is finished rewardDelay after the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(33));
        // idleFor moves the paused looper's clock 33 s ahead and runs every task due by then,
        // covering one 30 s round and 3 s for the delayed finish without real waiting.
        RecordedRequest start = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(start);
        assertEquals("/api/tcenter/v2/task/start", start.getPath());
        assertEquals("taskId=9", start.getBody().readUtf8());
        // Once reported, the task leaves the map, as with completeTask in the first test.
        assertFalse(manager.taskMap.containsKey("small_video"));
    }
}
