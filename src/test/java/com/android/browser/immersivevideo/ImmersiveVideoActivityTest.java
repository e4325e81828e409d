/*
 * Drives the immersive video screen against a MockWebServer standing in for the V8s API. Setup
 * puts the app on Wi-Fi and points the URL at the local server, and teardown swaps it back. The
 * first test opens the activity with a tapped card. It checks that the request continues from that
 * card, that the seed card plays first with the server's videos after it, and that a simulated
 * swipe up moves playback to the next item. The second test calls the repository directly and
 * checks that empty replies give an empty success.
 */
package com.android.browser.immersivevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.qingliu.browser.Pi.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowNetworkInfo;

import app.browser.config.AppConfig;
import app.network.ServiceManager;
import io.reactivex.plugins.RxJavaPlugins;
import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImmersiveVideoActivityTest {
    /**
     * One server per test instance. It is started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Server base URL without its trailing slash, so host + "/v2.mp4" gives a single slash.
     */
    private String host;

    @Before
    public void setUp() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // RxJava sends errors that have no subscriber left to this handler, which ignores them, so
        // a late failure after an assertion does not crash the test thread.
        RxJavaPlugins.setErrorHandler(error -> { });
        // On Wi-Fi, so a video plays without the mobile-data prompt.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ServiceManager.getEnvConfig();
        server.start();
        host = server.url("/").toString().replaceAll("/$", "");
        // Every request aimed at the V8s base now goes to the mock server. tearDown reverses the
        // swap with the same two strings in the other order.
        AppConfig.replaceUrl(new AppConfig().getV8sUrl(), host);
        // Set for the test's duration and cleared in tearDown.
        ServiceManager.forceRefresh = true;
    }

    @After
    public void tearDown() throws Exception {
        ServiceManager.forceRefresh = false;
        AppConfig.replaceUrl(host, new AppConfig().getV8sUrl());
        server.shutdown();
    }

    /**
     * Polls up to 100 times, sleeping 50 ms each time (about five seconds), then runs the main
     * looper's queued work. Background results reach the UI that way. The loop returns silently on
     * timeout, so the assertion after it is what reports failure.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A finger drawn up the list, from low to high. */
    private static void swipeUp(RecyclerView list) {
        // Down at 80% of the height, ten moves 10 ms apart, and up at 20%. With a height of 1000,
        // move 1 is at y=740 and move 10 is at y=200, and the up comes 110 ms after the down.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float from = list.getHeight() * 0.8f;
        float to = list.getHeight() * 0.2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, to, 0));
    }

    /**
     * Returns null while no holder is bound at that position. The wait loop below depends on this
     * before it reads the child count.
     */
    private static ViewGroup videoContainer(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(R.id.immersive_video_container);
    }

    /** J14: the list continues from the tapped card with the server's videos; a swipe up plays the next. */
    @Test
    public void listLoadsTheSeedsVideosAndASwipePlaysTheNext() throws Exception {
        // First reply: two videos that should follow the seed card. A second, empty reply is
        // queued for any later page request, so it does not hang on the server.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"documents\":["
                + "{\"docid\":\"v2\",\"title\":\"Second\",\"item_style\":\"short_video_item\",\"url\":\"" + host + "/v2.mp4\"},"
                + "{\"docid\":\"v3\",\"title\":\"Third\",\"item_style\":\"large_img_video_item\",\"url\":\"" + host + "/v3.mp4\"}]}]}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[]}"));
        // The seed card passed in the intent as JSON under "article_card_entity". The list must
        // start with it.
        ArticleCardEntity card = JsonUtils.fromJson("{\"docid\":\"v1\",\"eid\":\"e1\",\"title\":\"First\",\"channel\":\"video\","
                + "\"item_style\":\"inline_video_item\",\"url\":\"" + host + "/v1.mp4\"}", ArticleCardEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveVideoActivity.class);
        intent.putExtra("article_card_entity", JsonUtils.toJson(card));
        ActivityController<ImmersiveVideoActivity> controller =
                Robolectric.buildActivity(ImmersiveVideoActivity.class, intent).setup();
        // The list is taken as the first child of the a1x frame.
        ViewGroup frame = controller.get().findViewById(R.id.a1x);
        RecyclerView list = (RecyclerView) frame.getChildAt(0);

        // Blocks up to five seconds for the activity's first request.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request.getPath().startsWith("/v7.5/immersive"));
        // The request continues from the tapped card.
        assertTrue(("&" + request.getBody().readUtf8()).contains("&id=v1"));
        // The seed card shows first, playing; the server's two follow it.
        idleUntil(() -> list.getAdapter().getItemCount() >= 3);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("First", ((TextView) first.itemView.findViewById(R.id.immersive_video_title)).getText().toString());
        // A non-empty container means a player view has been attached for the seed card.
        assertTrue(videoContainer(list, 0).getChildCount() > 0);

        swipeUp(list);
        // Advances the main looper's clock 100 ms at a time, up to 40 times, until the holder at
        // position 1 exists and holds a player. Scroll settling and the playback hand-off need
        // that time.
        for (int i = 0; i < 40 && (videoContainer(list, 1) == null || videoContainer(list, 1).getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Second", ((TextView) second.itemView.findViewById(R.id.immersive_video_title)).getText().toString());
        assertTrue(videoContainer(list, 1).getChildCount() > 0);
        // Runs the activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy();
    }

    /** A reply with no cards, or with a card without documents, gives an empty list, not a failure. */
    @Test
    public void aReplyWithNoVideosGivesAnEmptyList() throws Exception {
        ArticleCardEntity card = JsonUtils.fromJson("{\"docid\":\"v1\",\"channel\":\"video\"}", ArticleCardEntity.class);
        // Both shapes are checked in turn: no cards, and one card with no documents. Each gets its
        // own queued reply.
        for (String reply : new String[] {"{\"data\":[]}", "{\"data\":[{}]}"}) {
            server.enqueue(new MockResponse().setBody(reply));
            // The repository is called without the activity, so only its parsing and status are
            // tested.
            LiveData<Resource<List<ArticleCardEntity>>> result = new ImmersiveVideoRepository().loadImmersiveVideos(card);
            // Waits while the status is missing or 2. It then requires status 0 and an empty
            // value, with the reply text as the failure message.
            idleUntil(() -> result.getValue() != null && result.getValue().getStatus() != 2);
            assertEquals(reply, 0, result.getValue().getStatus());
            assertTrue(result.getValue().getValue().isEmpty());
        }
    }
}
