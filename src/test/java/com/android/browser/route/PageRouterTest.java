/*
 * Starts BrowserActivity against a mock feed server whose channel bar makes video the default
 * channel, then opens an ordinary page in the current tab. It asks FloatingDialogManager.openPage
 * to route with fixed positions "1" and "2". Only "2" returns true, brings the tab back to its
 * start page with the home panel showing, and switches the feed to the rec channel. shownChannel
 * and channelName read the channel from the fragment the feed view currently shows.
 */
package com.android.browser.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;

import androidx.fragment.app.Fragment;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.flow.FeedServer;
import com.android.browser.flow.InfoFlowBaseFragment;
import com.android.browser.homepage.infoflow.view.InfoFlowPageView;
import com.android.browser.operation.floatingdialog.FloatingDialogManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A floating dialog's fixed position "2" routes the window to its start page's feed, on the recommended channel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PageRouterTest {
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);

    /** The channel that the feed shows, once it is the expected one. */
    private static String shownChannel(InfoFlowPageView feedView, String expected) {
        // Idles until the expected channel is shown and then reads it again, so the caller's
        // assert compares the name actually displayed.
        idleUntil(() -> expected.equals(channelName(feedView.getCurrentFragment())));
        return channelName(feedView.getCurrentFragment());
    }

    private static String channelName(Fragment shown) {
        // Yields null when the shown fragment is missing or is not a feed fragment, so the wait
        // keeps going.
        return shown instanceof InfoFlowBaseFragment ? ((InfoFlowBaseFragment) shown).getChannel().getName() : null;
    }

    @Test
    public void fixedPositionTwoOpensTheFeedOnTheRecommendedChannel() throws Exception {
        feed.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the channel bar gets channels. rec comes first but video is marked
                // defaultChannel, so the feed opens on video rather than the first channel.
                if (request.getPath().startsWith("/web/config/bar")) {
                    return new MockResponse().setBody("{\"commitId\":\"c1\",\"channels\":["
                            + "{\"id\":\"11\",\"name\":\"rec\",\"title\":\"For you\",\"visible\":1},"
                            + "{\"id\":\"12\",\"name\":\"video\",\"title\":\"Video\",\"visible\":1,\"defaultChannel\":1}]}");
                }
                // Every other request, such as feed content, gets an empty successful list.
                return new MockResponse().setBody("{\"status\":200,\"count\":0,\"data\":[]}");
            }
        });
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        BrowserController controller = (BrowserController) activity.getTabController();
        InfoFlowPageView feedView = activity.getUi().getHomePanel().getInfoFlowPage().getInfoFlowView();
        // Confirms that the feed starts on video, so the later switch to rec can only come from
        // routing.
        assertEquals("video", shownChannel(feedView, "video"));
        // Leaves the start page, so routing has something to undo.
        controller.openUrl("https://example.com/page", null);
        BrowserTab tab = controller.getCurrentTab();
        assertFalse(tab.isHomePage());

        // Position "1" is refused and leaves the tab on the ordinary page.
        assertFalse(FloatingDialogManager.getInstance().openPage(activity, "1"));
        assertFalse(tab.isHomePage());

        assertTrue(FloatingDialogManager.getInstance().openPage(activity, "2"));
        assertTrue(tab.isHomePage());
        assertTrue(activity.getUi().getHomePanel().isShowing());
        // Routing must also move the feed off its default video channel onto rec.
        assertEquals("rec", shownChannel(feedView, "rec"));
    }
}
