package com.android.browser.homepage.infoflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.android.browser.BrowserActivity;
import com.android.browser.HomePanelHolder;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FeedServer;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.provider.QuickLinksDataProvider;
import com.qingliu.browser.Pi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The browser's start page shows its quick links, and the news feed below them: two channels, each with its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserInfoFlowPageTest {
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);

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
                if (request.getPath().startsWith("/web/v7.9/channel")
                        && request.getBody().clone().readUtf8().contains("channel=video")) {
                    return new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                            + "{\"docid\":\"v1\",\"title\":\"Video news\",\"url\":\"https://news.example/v1\"}]}]}");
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

        assertEquals(2, shownChannelCards(page, "rec").getAdapter().getItemCount());

        // The pager holds both channels; a swipe to the second shows its own cards.
        ViewPager pager = (ViewPager) page.getView().findViewById(R.id.bdu);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals(1, shownChannelCards(page, "video").getAdapter().getItemCount());
    }

    /** Waits for the page to show the named channel with its cards loaded, and gives its list. */
    private static RecyclerController shownChannelCards(BrowserInfoFlowPage page, String name) {
        idleUntil(() -> page.getInfoFlowView().getCurrentFragment() instanceof ChannelFragment
                && name.equals(((ChannelFragment) page.getInfoFlowView().getCurrentFragment()).getChannel().getName()));
        RecyclerController cards = ((ChannelFragment) page.getInfoFlowView().getCurrentFragment()).getFlowView();
        idleUntil(() -> cards.getRefreshState() == RecyclerController.STATE_CONTENT);
        return cards;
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
