package com.android.browser.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.concurrent.TimeUnit;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;
import io.reactivex.plugins.RxJavaPlugins;
import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortVideoFeedTest {
    private final MockWebServer server = new MockWebServer();
    private String host;

    @Before
    public void setUp() throws Exception {
        // Each test has its own application; the holder follows the activities of this one.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // As the app does: a load that fails after the screen closed has nobody to tell (kept
        // after the test, as the app keeps it).
        RxJavaPlugins.setErrorHandler(error -> { });
        server.start();
        host = server.url("/").toString().replaceAll("/$", "");
        AppConfig.replaceUrl(new AppConfig().getV8sUrl(), host);
    }

    @After
    public void tearDown() throws Exception {
        AppConfig.replaceUrl(host, new AppConfig().getV8sUrl());
        server.shutdown();
    }

    @Test
    public void feedLoadsFromServerAndPagesToSecondVideo() throws Exception {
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

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/video/small/list", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("docid=v1"));
        for (int i = 0; i < 100 && feed.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, feed.getAdapter().getItemCount());
        assertEquals("v2", feed.getAdapter().getItem(1).getDocid());

        feed.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, feed.getCurrentItem().getPosition());
        assertEquals("v2", feed.getCurrentItem().getCard().getDocid());
        // Near the end of the list the feed asks for the next page.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && feed.getLoadingState() != ShortVideoFeed.LOADING_EMPTY; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause().stop().destroy();
    }
}
