/*
 * Exercises ChannelFragment against a MockWebServer held by the FeedServer rule, which is built
 * with a supplier of AppConfig.ApiUrls.EXTRA_URL. Each test queues a JSON response and adds the
 * fragment to a bare FragmentActivity. It checks that the fragment's first request goes to
 * /web/v7.9/channel and waits for the RecyclerController's refresh state. It then lays the list
 * out at 1080 by 1920 so that view holders exist. The tests cover opening an article or video
 * page, inline playback that stops when the page hides or the card is removed, and moving playback
 * between two inline cards. They also cover the error state and its retry, and which field becomes
 * the channel id. InlineVideoManager is a shared singleton, so tests stop its playback before they
 * rely on hasCurrentItem.
 */
package com.android.browser.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.InlineVideoViewObject;
import com.android.browser.homepage.infoflow.InfoFlowVideoActivity;
import com.android.browser.homepage.infoflow.InfoFlowWebActivity;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.TimeUnit;

import app.browser.config.AppConfig;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import miui.browser.util.JsonUtils;

/** A channel page loads its cards from the feed server, opens a tapped card's article, and shows its error state, which retries on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChannelFragmentTest {
    /**
     * The rule starts and shuts down the server for each test; the field below is only a shorter
     * name for it.
     */
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);
    private final MockWebServer server = feed.server;

    /**
     * commitNow attaches the fragment at once, so its first load starts right away. takeRequest
     * waits up to 5 seconds and returns null on timeout, hence the check. A response must already
     * be queued before this is called.
     */
    private ChannelFragment showChannel(FragmentActivity activity) throws Exception {
        ChannelEntity channel = new ChannelEntity();
        channel.setName("rec");
        channel.setTitle("For you");
        ChannelFragment fragment = ChannelFragment.newInstance(channel);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/web/v7.9/channel", request.getPath());
        return fragment;
    }

    private static void waitForState(RecyclerController flowView, int state) {
        // Blocks by idling until the controller reports the given refresh state, for example
        // STATE_CONTENT once cards are bound.
        idleUntil(() -> flowView.getRefreshState() == state);
    }

    /** Waits for the channel's cards and lays the list out on a phone-sized screen. */
    private static RecyclerView shownList(RecyclerController flowView) {
        waitForState(flowView, RecyclerController.STATE_CONTENT);
        RecyclerView list = flowView.getRecyclerView();
        // A RecyclerView creates no child views until it has a size. Without this measure and
        // layout, findViewHolderForAdapterPosition would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void tappingACardOpensItsArticle() throws Exception {
        // One s1 group with two documents; adapter position 1 is the second news card, so its URL
        // is the one expected below.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":2,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                + "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1\"},"
                + "{\"docid\":\"d2\",\"title\":\"Second news\",\"url\":\"https://news.example/2\"}]}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelFragment fragment = showChannel(activity);
        RecyclerController flowView = fragment.getFlowView();
        RecyclerView list = shownList(flowView);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        assertNotNull(holder);
        holder.itemView.performClick();

        // The click starts the article page through the activity. getNextStartedActivity returns
        // that intent, and null if nothing was started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(InfoFlowWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://news.example/2", opened.getStringExtra("KEY_URL"));
        // Building the page from the same intent checks that the KEY_URL extra ends up loaded in
        // its WebView.
        InfoFlowWebActivity article = Robolectric.buildActivity(InfoFlowWebActivity.class, opened).setup().get();
        assertEquals("https://news.example/2", article.getWebView().getUrl());
    }

    @Test
    public void tappingAVideoCardPlaysItInTheVideoPage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                + "{\"docid\":\"v1\",\"title\":\"A video\",\"url\":\"https://video.example/v1.mp4\","
                + "\"action_item_type\":\"video\",\"duration\":90}]}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerController flowView = showChannel(activity).getFlowView();
        RecyclerView list = shownList(flowView);
        // A document with action_item_type video and a duration, but no inline web_url, opens the
        // separate video page on tap.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(InfoFlowVideoActivity.class.getName(), opened.getComponent().getClassName());
        // Stopping first clears any current item left by earlier work, so hasCurrentItem below can
        // only be true because the video page started playback.
        InlineVideoManager.getInstance().stopPlayback();
        ActivityController<InfoFlowVideoActivity> video = Robolectric.buildActivity(InfoFlowVideoActivity.class, opened).setup();
        assertTrue(InlineVideoManager.getInstance().hasCurrentItem());
        // The page is driven through pause, stop and destroy so it does not stay alive after the
        // test.
        video.pause().stop().destroy();
    }

    @Test
    public void anInlineVideoCardPlaysInPlaceAndStopsWhenThePageOrTheCardGoes() throws Exception {
        // This document adds a web_url whose fragment is page=inline-video-detail. The card is
        // then bound as an InlineVideoViewObject, which the next lines assert.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                + "{\"docid\":\"i1\",\"title\":\"Inline video\",\"url\":\"https://video.example/i1.mp4\","
                + "\"web_url\":\"https://video.example/detail?id=i1#page=inline-video-detail\","
                + "\"action_item_type\":\"video\",\"duration\":30}]}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelFragment fragment = showChannel(activity);
        RecyclerController flowView = fragment.getFlowView();
        RecyclerView list = shownList(flowView);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertTrue(holder instanceof InlineVideoViewObject.ViewHolder);
        ArticleCardEntity card = (ArticleCardEntity) ((InlineVideoViewObject.ViewHolder) holder).getViewObject().getData();
        // Clears any leftover playback and gives the activity a connected Wi-Fi network before the
        // box is tapped.
        InlineVideoManager.getInstance().stopPlayback();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ViewGroup box = ((InlineVideoViewObject.ViewHolder) holder).mVideoContainer;
        // The player view is expected to be added to the box, so the child count is taken before
        // the tap for comparison.
        int shownBefore = box.getChildCount();

        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Inline playback starts no activity, unlike the two tests above.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(card.isCurInlineVideoPlay());
        assertTrue(InlineVideoManager.getInstance().hasCurrentItem());
        assertEquals(shownBefore + 1, box.getChildCount());

        // Hiding the page must both clear the card's playing flag and drop the manager's current
        // item.
        fragment.onInvisible();
        assertFalse(card.isCurInlineVideoPlay());
        assertFalse(InlineVideoManager.getInstance().hasCurrentItem());

        box.performClick();
        assertTrue(InlineVideoManager.getInstance().hasCurrentItem());
        // Removing the card and laying the list out again detaches its holder; the idle then lets
        // any posted work run before playback is checked.
        flowView.getAdapter().removeAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.isCurInlineVideoPlay());
        assertFalse(InlineVideoManager.getInstance().hasCurrentItem());
    }

    @Test
    public void tappingASecondInlineCardPlaysItInsteadOfTheFirst() throws Exception {
        // A template with an IDX placeholder, replaced below by i1 and i2, so the two cards differ
        // only in their ids and URLs.
        String card = "{\"docid\":\"IDX\",\"title\":\"Inline video\",\"url\":\"https://video.example/IDX.mp4\","
                + "\"web_url\":\"https://video.example/detail?id=IDX#page=inline-video-detail\","
                + "\"action_item_type\":\"video\",\"duration\":30}";
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":2,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                + card.replace("IDX", "i1") + "," + card.replace("IDX", "i2") + "]}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerController flowView = showChannel(activity).getFlowView();
        RecyclerView list = shownList(flowView);
        InlineVideoManager.getInstance().stopPlayback();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        InlineVideoViewObject.ViewHolder first = (InlineVideoViewObject.ViewHolder) list.findViewHolderForAdapterPosition(0);
        InlineVideoViewObject.ViewHolder second = (InlineVideoViewObject.ViewHolder) list.findViewHolderForAdapterPosition(1);
        // Counted before any tap so the second box's added player view shows as exactly one more
        // child.
        int emptyBox = second.mVideoContainer.getChildCount();

        first.mVideoContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        second.mVideoContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Playback must move: after the second tap the first card's flag is cleared and only the
        // second card plays.
        assertFalse(((ArticleCardEntity) first.getViewObject().getData()).isCurInlineVideoPlay());
        assertTrue(((ArticleCardEntity) second.getViewObject().getData()).isCurInlineVideoPlay());
        assertEquals(emptyBox + 1, second.mVideoContainer.getChildCount());
    }

    @Test
    public void aServerErrorShowsTheErrorState() throws Exception {
        // A 500 reply to the first request drives the controller to STATE_ERROR with no cards.
        server.enqueue(new MockResponse().setResponseCode(500));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelFragment fragment = showChannel(activity);
        RecyclerController flowView = fragment.getFlowView();

        waitForState(flowView, RecyclerController.STATE_ERROR);
        assertTrue(flowView.isListEmpty());

        // The error state's text is shown, and a tap on it asks the server again.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                + "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1\"}]}]}"));
        // shownText searches only the root's direct children, so the error text must sit directly
        // in the controller's root view.
        View error = shownText((ViewGroup) flowView.getRootView(), "Loading failed. Tap to retry");
        assertNotNull(error);
        error.performClick();
        // A non-null request proves the tap asked the server again; after it the list must hold
        // the one card.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        waitForState(flowView, RecyclerController.STATE_CONTENT);
        assertEquals(1, flowView.getAdapter().getItemCount());
    }

    @Test
    public void theChannelIdIsTheChannelsIdNotItsTitle() throws Exception {
        // The JSON gives id 11, name rec and title For you, so the check can tell which field
        // becomes the channel id.
        ChannelEntity channel = JsonUtils.fromJson("{\"id\":\"11\",\"name\":\"rec\",\"title\":\"For you\"}", ChannelEntity.class);
        ChannelFragment fragment = ChannelFragment.newInstance(channel);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("11", fragment.getChannelId());
    }

    /**
     * Looks only at direct children, not deeper. It returns the first visible TextView whose text
     * equals the given string, or null.
     */
    private static View shownText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && child.getVisibility() == View.VISIBLE
                    && text.contentEquals(((android.widget.TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }
}
