package com.android.browser.homepage.infoflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.browser.BrowserActivity;
import com.android.browser.HomePanelHolder;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FeedServer;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.homepage.infoflow.channel.ChannelManager;
import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.provider.QuickLinksDataProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import app.browser.config.AppConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The browser's start page shows its quick links, and the news feed below them with the first channel's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserInfoFlowPageTest {
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);

    /** The channel list is process-wide: each test starts without the one another test loaded. */
    @Before
    @After
    public void forgetTheChannels() throws Exception {
        for (Class<?> type : new Class<?>[]{ChannelManager.class, ChannelDataSource.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void theStartPageShowsTheQuickLinksAndTheFeedBelowThem() throws Exception {
        feed.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/web/config/bar")) {
                    return new MockResponse().setBody("{\"commitId\":\"c1\",\"channels\":["
                            + "{\"id\":\"11\",\"name\":\"rec\",\"title\":\"For you\",\"visible\":1,\"defaultChannel\":1},"
                            + "{\"id\":\"12\",\"name\":\"video\",\"title\":\"Video\",\"visible\":1}]}");
                }
                if (request.getPath().startsWith("/web/v7.9/channel")) {
                    return new MockResponse().setBody("{\"status\":200,\"count\":2,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                            + "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1\"},"
                            + "{\"docid\":\"d2\",\"title\":\"Second news\",\"url\":\"https://news.example/2\"}]}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        QuickLinksDataProvider.getInstance().add(RuntimeEnvironment.getApplication().getContentResolver(),
                "Example", "https://example.com/");

        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        HomePanelHolder home = activity.getUi().getHomePanel();
        assertTrue(activity.getUi().isHomeVisible());
        assertEquals("https://example.com/", home.getQuickLinksPage().getLinks().get(0).url);

        BrowserInfoFlowPage page = home.getInfoFlowPage();
        assertNotNull(page);
        ViewGroup column = (ViewGroup) home.getQuickLinksPage().getParent();
        assertSame(home.getQuickLinksPage(), column.getChildAt(0));
        assertTrue(isInside(page.getView(), column.getChildAt(1)));

        ChannelFragment channel = null;
        for (int i = 0; i < 250 && channel == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment current = page.getInfoFlowView().getCurrentFragment();
            if (current instanceof ChannelFragment) {
                channel = (ChannelFragment) current;
            }
        }
        assertNotNull(channel);
        assertEquals("rec", channel.getChannel().getName());
        RecyclerController cards = channel.getFlowView();
        for (int i = 0; i < 250 && cards.getRefreshState() != RecyclerController.STATE_CONTENT; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(RecyclerController.STATE_CONTENT, cards.getRefreshState());
        assertEquals(2, cards.getAdapter().getItemCount());
    }

    private static boolean isInside(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
