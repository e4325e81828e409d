/*
 * Robolectric tests of the channel list, with a mock server answering the bar-config request.
 * ChannelManager.refresh loads channels through the shared ChannelDataSource singleton and tells
 * each registered listener the visible channels and the selected one. The data source also keeps
 * the commit id and the id of the channel named rec. A 500 reply must reach a direct loadChannels
 * subscriber as an error and leave the stored channel list untouched.
 */
package com.android.browser.homepage.infoflow.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static com.evlerio.reader.ReaderTests.idleUntil;

import android.app.Application;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.browser.config.AppConfig;
import com.android.browser.flow.FeedServer;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;


/** The feed's channels come from the feed server's bar config and reach the channel tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChannelManagerTest {
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);
    /**
     * Shortcut to the rule's mock server, on which each test queues its reply.
     */
    private final MockWebServer server = feed.server;

    @Test
    public void loadsTheVisibleChannelsAndTellsTheTabs() throws Exception {
        // Three channels, one with visible 0 and one marked selected; commitId c7 should be stored
        // by the data source.
        server.enqueue(new MockResponse().setBody("{\"commitId\":\"c7\",\"channels\":["
                + "{\"id\":\"11\",\"name\":\"rec\",\"title\":\"For you\",\"visible\":1},"
                + "{\"id\":\"12\",\"name\":\"hidden\",\"title\":\"Hidden\",\"visible\":0},"
                + "{\"id\":\"13\",\"name\":\"video\",\"title\":\"Video\",\"visible\":1,\"selected\":true}]}"));
        ChannelManager manager = new ChannelManager(ChannelDataSource.getInstance());
        List<List<ChannelEntity>> told = new ArrayList<>();
        List<ChannelEntity> selected = new ArrayList<>();
        // Each listener call is recorded, so the test can check both how many times the tabs were
        // told and what they were told.
        manager.addOnChannelsChangedListener((channels, channel) -> {
            told.add(channels);
            selected.add(channel);
        });

        manager.refresh();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/web/config/bar", request.getPath());
        // Delivery is asynchronous, so the test waits until the listener has run at least once.
        idleUntil(() -> !told.isEmpty());

        assertEquals(1, told.size());
        List<ChannelEntity> channels = manager.getChannels();
        // The listener gets the same list instance that the manager keeps, not a copy.
        assertSame(channels, told.get(0));
        // The hidden channel is dropped, leaving rec and video in server order.
        assertEquals(2, channels.size());
        assertEquals("rec", channels.get(0).getName());
        assertEquals("13", channels.get(1).getId());
        assertEquals("13", selected.get(0).getId());
        assertEquals("c7", ChannelDataSource.getInstance().getCommitId());
        // The rec channel id comes from the channel whose name is rec, which here is id 11.
        assertEquals("11", ChannelDataSource.getInstance().getRecChannelId());
    }

    @Test
    public void aServerErrorReachesTheLoaderAndChangesNoChannels() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // A reference to the current list is kept, so the final check can show it was not
        // replaced.
        List<ChannelEntity> before = ChannelDataSource.getInstance().getChannels();
        // test() subscribes at once and records values and errors until the load finishes.
        TestObserver<List<ChannelEntity>> observer = ChannelDataSource.getInstance().loadChannels().test();

        observer.awaitDone(5, TimeUnit.SECONDS);
        observer.assertNoValues();
        // Exactly one error reaches the observer, with no retry: the server saw a single request.
        assertEquals(1, observer.errorCount());
        assertEquals(1, server.getRequestCount());
        assertSame(before, ChannelDataSource.getInstance().getChannels());
    }
}
