/*
 * Opens UserTaskActivity on a page URL from MockWebServer and checks that it reports that URL and
 * that its web view carries a "miui" JavaScript object. Calling that object's refresh method must
 * fetch the task list and fill UserTaskManager's map. setUp points a Retrofit TaskApi at the mock
 * server and sets a manager built on it into the manager's static instance field by reflection, so
 * getInstance returns it. tearDown clears the field. The test ends by sending a local close
 * broadcast and checking that the activity finishes.
 */
package com.android.browser.usertask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.base.web.component.receiver.BaseReceiver;
import com.android.browser.js.MiuiApiImpl;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.network.api.TaskApi;
import io.reactivex.plugins.RxJavaPlugins;
import miui.browser.util.ActivityHolder;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** J43: the task page's "miui" object, bound to the page's URL, reloads the task list from the task server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserTaskActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // A no-op RxJava error handler keeps errors that have no subscriber left from being
        // rethrown on the thread; tearDown sets it back to null.
        RxJavaPlugins.setErrorHandler(error -> { });
        server.start();
        // The scalars converter hands response bodies over as plain strings, and the RxJava2
        // adapter lets TaskApi methods return Rx types.
        TaskApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(TaskApi.class);
        setTaskManager(new UserTaskManager(new UserTaskRequest(api)));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        setTaskManager(null);
        RxJavaPlugins.setErrorHandler(null);
    }

    private static void setTaskManager(UserTaskManager manager) throws Exception {
        // Reflection on the private static field named "instance"; renaming that field breaks this
        // helper.
        Field instance = UserTaskManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, manager);
    }

    /**
     * Searches only the direct children and returns the first platform WebView; with none it
     * throws an AssertionError, which fails the test.
     */
    private static android.webkit.WebView platformView(ViewGroup webView) {
        for (int i = 0; i < webView.getChildCount(); i++) {
            View child = webView.getChildAt(i);
            if (child instanceof android.webkit.WebView) {
                return (android.webkit.WebView) child;
            }
        }
        throw new AssertionError("no platform web view");
    }

    @Test
    public void taskPageRefreshesTheTaskList() throws Exception {
        String page = server.url("/task/index.html").toString();
        // The one queued response answers the first request, whatever its path; it lists one task
        // of type news with id 7.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":7,\"type\":\"news\",\"duration\":30}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserTaskActivity.class)
                .putExtra(SimpleWebViewActivity.EXTRA_URL, page);
        UserTaskActivity activity = Robolectric.buildActivity(UserTaskActivity.class, intent).setup().get();

        assertEquals(page, new ActivityUrlProvider(activity).getUrl());
        // The shadow of the inner platform view records added JavaScript interfaces, which is why
        // the platform child is looked up first.
        MiuiApiImpl api = (MiuiApiImpl) shadowOf(platformView(activity.getWebView())).getJavascriptInterface("miui");
        assertNotNull("the page's miui object", api);
        api.refreshUserTaskInfoList();
        // takeRequest waits up to 5 s and returns null on timeout, which the next assertion
        // reports.
        RecordedRequest query = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(query);
        assertEquals("/api/tcenter/v2/task/category?taskCategory=browser", query.getPath());
        // Up to 100 rounds of 50 ms, about 5 s, idling the main looper each time so response
        // handling posted there can run.
        for (int i = 0; i < 100 && UserTaskManager.getInstance().taskMap.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The map is keyed by task type, so the task arrives under "news".
        assertTrue(UserTaskManager.getInstance().taskMap.containsKey("news"));

        // An in-app close command finishes the page.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(BaseReceiver.ACTION_CLOSE));
        // LocalBroadcastManager delivers through the main looper, so it is idled before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
