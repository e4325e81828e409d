/*
 * Starts the full browser activity against three mock servers, one each for the feed, operations
 * and article detail hosts, each swapped in by a FeedServer rule, and checks what the home page
 * shows. Most tests go through shownCardsOfOneChannel. It sets a dispatcher that answers the
 * channel bar, one channel's card list and a small PNG, starts the browser, and lays out the "rec"
 * channel's list tall enough that every card has a view holder. Tests then tap cards and follow
 * the started intents into the short video, atlas and article pages, toggle settings, or count
 * events on the app's event bus.
 */
package com.android.browser.homepage.infoflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserSettings;
import com.android.browser.BrowserSettingsActivity;
import com.android.browser.HomePanelHolder;
import com.android.browser.atlas.AtlasActivity;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FeedServer;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.ad.SingleBigCoverAdViewObject;
import com.android.browser.flow.vo.ad.agg.AggSingleCoverViewObject;
import com.android.browser.flow.vo.channel.SubChannelCircleViewObject;
import com.android.browser.flow.vo.channel.SubChannelViewObject;
import com.android.browser.flow.vo.news.adview.NewsBigCoverAdViewObject;
import com.android.browser.flow.vo.news.agg.NewsAggBigCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleBigCoverTitleViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleBigCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleCoverVideoViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleCoverViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsThreeCoverViewObject;
import com.android.browser.flow.vo.novel.NovelCoverViewObject;
import com.android.browser.flow.vo.zhihu.ZhiHuArticleCoverViewObject;
import com.android.browser.homepage.floating.FloatingWidget;
import com.android.browser.homepage.infoflow.view.InfoFlowPageView;
import com.android.browser.menu.BrowserMenuTest;
import com.android.browser.operation.OperationPositionView;
import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.shortvideo.ShortVideoActivity;
import com.evlerio.reader.ReaderTests;
import com.qingliu.browser.Pi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;
import g.a.event.EventBus2;
import g.a.event.model.CodeEvent;
import io.reactivex.disposables.Disposable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import miui.browser.util.UiModeUtils;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The browser's start page shows its quick links, and the news feed below them: two channels, each with its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserInfoFlowPageTest {
    /**
     * Each rule replaces a different AppConfig.ApiUrls host with its own server. The host is
     * passed as a supplier because the rule reads it only after loading the environment config,
     * which is what sets the hosts.
     */
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);
    @Rule
    public final FeedServer operations = new FeedServer(() -> AppConfig.ApiUrls.V7S_URL);
    @Rule
    public final FeedServer detail = new FeedServer(() -> AppConfig.ApiUrls.V8S_URL);

    @Test
    public void theStartPageShowsTheQuickLinksAndTheFeedBelowThem() throws Exception {
        // A dispatcher answers by path, not by queue order, so the answers do not depend on how
        // many requests the page makes or in what order.
        feed.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/web/config/bar")) {
                    return new MockResponse().setBody("{\"commitId\":\"c1\",\"channels\":["
                            + "{\"id\":\"11\",\"name\":\"rec\",\"title\":\"For you\",\"visible\":1,\"defaultChannel\":1},"
                            + "{\"id\":\"12\",\"name\":\"video\",\"title\":\"Video\",\"visible\":1}]}");
                }
                // This check comes before the general channel path so that requests naming
                // channel=video get the one-card list. clone() reads a copy of the body, so
                // reading it does not consume the request's own body.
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
                // Any other path the page asks for gets a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        // The quick link is stored before the activity starts, so the quick links page sees it on
        // its first load.
        QuickLinksDataProvider.getInstance().add(RuntimeEnvironment.getApplication().getContentResolver(),
                "Example", "https://example.com/");

        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        HomePanelHolder home = activity.getUi().getHomePanel();
        assertTrue(activity.getUi().getHomePanel().isShowing());
        assertEquals("https://example.com/", home.getQuickLinksPage().getLinks().get(0).url);

        BrowserInfoFlowPage page = home.getInfoFlowPage();
        assertNotNull(page);
        // The quick links page and the feed share one parent. The links are its first child, and
        // the feed page sits somewhere inside its second child.
        ViewGroup column = (ViewGroup) home.getQuickLinksPage().getParent();
        assertSame(home.getQuickLinksPage(), column.getChildAt(0));
        assertTrue(isInside(page.getView(), column.getChildAt(1)));

        // Two is the card count the dispatcher returns for the default channel "rec".
        assertEquals(2, shownChannelCards(page, "rec").getAdapter().getItemCount());

        // The pager holds both channels; a swipe to the second shows its own cards.
        ViewPager pager = (ViewPager) page.getView().findViewById(R.id.bdu);
        // The bar answer lists two visible channels, so the pager has two pages. Page 1 is
        // "video", whose list holds the single video card.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals(1, shownChannelCards(page, "video").getAdapter().getItemCount());
    }

    /** The settings' fixed feed tabs show the tab bar over the feed and its refresh button, which follows its own switch. */
    @Test
    public void fixedFeedTabsShowTheRefreshButtonThatFollowsItsSwitch() throws Exception {
        RecyclerView list = shownCardsOfOneChannel("{\"docid\":\"f1\",\"title\":\"News\"}");
        BrowserActivity activity = (BrowserActivity) list.getContext();
        InfoFlowPageView feedView = activity.getUi().getHomePanel().getInfoFlowPage().getInfoFlowView();
        // Opens settings from the browser menu. The started intent is then run as a real settings
        // activity, whose preference views are found by their keys, used as tags.
        BrowserMenuTest.tapMenuRow(activity, R.id.bv);
        View settings = Robolectric.buildActivity(BrowserSettingsActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        try {
            settings.findViewWithTag("pref_key_fixed_tab_mode").performClick();
            // Idling runs pending main-thread work so the feed view has reacted to the fixed-tab
            // switch before the tab bar is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(feedView.findViewById(R.id.b83).isShown());
            View button = ReaderTests.find(feedView, v -> v instanceof FloatingWidget);
            assertEquals(View.VISIBLE, button.getVisibility());
            // With fixed tabs, the floating switch hides and shows the button at once, with no
            // idle needed between click and check.
            settings.findViewWithTag("pref_key_floating_view").performClick();
            assertEquals(View.INVISIBLE, button.getVisibility());
            settings.findViewWithTag("pref_key_floating_view").performClick();
            assertEquals(View.VISIBLE, button.getVisibility());
            // Back in scroll mode, the button waits for the head to be scrolled away.
            settings.findViewWithTag("pref_key_fixed_tab_mode").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, button.getVisibility());
            // Its switch, off and on, does not show it by itself.
            settings.findViewWithTag("pref_key_floating_view").performClick();
            settings.findViewWithTag("pref_key_floating_view").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, button.getVisibility());
        } finally {
            // These preferences outlive the test, so both keys are removed whatever the outcome,
            // leaving later tests on the defaults.
            BrowserSettings.getInstance().getPreferences().edit().remove("pref_key_fixed_tab_mode")
                    .remove("pref_key_floating_view").apply();
        }
    }

    @Test
    public void aCardWithAPictureShowsThePictureFromTheFeedServer() throws Exception {
        // The image URL points at this rule's server, whose dispatcher answers /p1.png with a 4 by
        // 3 PNG.
        RecyclerView list = shownCardsOfOneChannel("{\"docid\":\"p1\",\"title\":\"Picture news\",\"url\":\"https://news.example/p1\","
                + "\"images\":[\"" + feed.server.url("/p1.png") + "\"]}");
        ImageView cover = ((AggSingleCoverViewObject.ViewHolder) list.findViewHolderForAdapterPosition(0)).mIvCover;
        assertEquals(View.VISIBLE, cover.getVisibility());
        // idleUntil keeps running pending work until the picture has been fetched and set.
        idleUntil(() -> cover.getDrawable() != null);
        // At least three requests: the channel bar, the channel's card list and the picture.
        assertTrue(feed.server.getRequestCount() >= 3);
    }

    @Test
    public void eachKindOfCardShowsInItsOwnView() throws Exception {
        // Every image slot below uses this same picture URL.
        String picture = "\"" + feed.server.url("/p1.png") + "\"";
        // Each document differs in item_style, action_item_type, cp or image count, and the card
        // at list position i is expected to be built by kinds[i].
        RecyclerView list = shownCardsOfOneChannel(
                "{\"docid\":\"k1\",\"title\":\"One cover\",\"images\":[" + picture + "]},"
                + "{\"docid\":\"k2\",\"title\":\"Three covers\",\"images\":[" + picture + "," + picture + "," + picture + "]},"
                + "{\"docid\":\"k3\",\"title\":\"Big cover\",\"item_style\":\"large_img_item\",\"images\":[" + picture + "]},"
                + "{\"docid\":\"k4\",\"item_style\":\"sub_channel_item\",\"channel_list\":[{\"name\":\"Sport\",\"url\":\"https://news.example/s\"}]},"
                + "{\"docid\":\"k5\",\"item_style\":\"sub_channel_circle_item\",\"channel_list\":[{\"name\":\"Cars\",\"url\":\"https://news.example/c\"}]},"
                + "{\"docid\":\"k6\",\"title\":\"Aggregated\",\"item_style\":\"agg_item\",\"images\":[" + picture + "]},"
                + "{\"docid\":\"k7\",\"title\":\"Answer\",\"cp\":\"cn-zhihu\",\"images\":[" + picture + "]},"
                + "{\"docid\":\"k8\",\"title\":\"Big video\",\"action_item_type\":\"video\",\"item_style\":\"large_img_video_item\",\"url\":\"https://video.example/v.mp4\"},"
                + "{\"docid\":\"k9\",\"title\":\"Short video\",\"action_item_type\":\"short_video\",\"url\":\"https://video.example/s.mp4\"},"
                + "{\"docid\":\"k10\",\"title\":\"Novel\",\"item_style\":\"novel_item\",\"summary\":\"1\\n2\\n3\\n4\",\"images\":[" + picture + "]}");
        Class<?>[] kinds = {AggNewsSingleCoverViewObject.class, AggNewsThreeCoverViewObject.class,
                AggNewsSingleBigCoverViewObject.class, SubChannelViewObject.class, SubChannelCircleViewObject.class,
                NewsAggBigCoverViewObject.class, ZhiHuArticleCoverViewObject.class, AggNewsSingleBigCoverTitleViewObject.class,
                AggNewsSingleCoverVideoViewObject.class, NovelCoverViewObject.class};
        // All ten positions have view holders only because shownCardsOfOneChannel lays the list
        // out 30000 pixels tall.
        for (int i = 0; i < kinds.length; i++) {
            assertSame(kinds[i], ((BaseViewHolder) list.findViewHolderForAdapterPosition(i)).getViewObject().getClass());
        }
        // A novel summary of four lines reaches below the cover: once laid out, its bottom row ends with the title.
        NovelCoverViewObject.ViewHolder novel = (NovelCoverViewObject.ViewHolder) list.findViewHolderForAdapterPosition(9);
        // Before the looper runs, the bottom row still ends short of the title's right edge.
        assertTrue(novel.mBottomLL.getRight() < novel.mTvTitle.getRight());
        // Idling runs pending work, and measuring and laying out again applies it. After that,
        // both right edges match.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        assertEquals(novel.mTvTitle.getRight(), novel.mBottomLL.getRight());
    }

    @Test
    public void aShortVideoCardOpensTheShortVideoPager() throws Exception {
        RecyclerView list = shownCardsOfOneChannel("{\"docid\":\"s1\",\"title\":\"Short video\","
                + "\"action_item_type\":\"short_video\",\"url\":\"https://video.example/s1.mp4\"}");
        // The first card is tapped, and the activity it starts is read next.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), opened.getComponent().getClassName());
        // The card is passed as JSON in the short_video_card extra, so its docid appears in the
        // string.
        assertTrue(opened.getStringExtra("short_video_card").contains("\"docid\":\"s1\""));
    }

    /** A tap on an atlas card opens its pictures, from the feed server, one a page in the atlas page. */
    @Test
    public void anAtlasCardOpensItsPicturesInTheAtlasPage() throws Exception {
        String picture = "\"" + feed.server.url("/p1.png") + "\"";
        RecyclerView list = shownCardsOfOneChannel("{\"docid\":\"g1\",\"title\":\"Pictures\",\"action_item_type\":\"atlas\","
                + "\"url\":\"https://news.example/g1\",\"images\":[" + picture + "," + picture + "]}");
        // The atlas activity is then built from the intent the tap started. Its pager has one page
        // per image, two here, and the test waits for the first page's picture.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(AtlasActivity.class.getName(), opened.getComponent().getClassName());
        View pages = Robolectric.buildActivity(AtlasActivity.class, opened).setup().get().getWindow().getDecorView();
        ViewPager pager = (ViewPager) find(pages, v -> v instanceof ViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        idleUntil(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
    }

    /** A big-cover ad under a tapped article shows in the article feed's own ad card, with its picture, and opens the ad's page. */
    @Test
    public void aBigCoverAdUnderAnArticleShowsInTheArticleFeedsOwnCard() throws Exception {
        // Queued on the detail server before the tap, ready for the article page's request. The
        // ad's picture URL points at the feed server, whose dispatcher serves /p1.png.
        detail.server.enqueue(new MockResponse().setBody("{\"status\":0,\"data\":{\"documents\":[{\"docid\":\"n1\",\"title\":\"News\"}],"
                + "\"ad_infos\":[{\"docid\":\"a1\",\"title\":\"Big ad\",\"item_style\":\"large_img_item\",\"images\":[\""
                + feed.server.url("/p1.png") + "\"],\"ad\":{\"landingPageUrl\":\"https://ad.example/1\"}}]}}"));
        RecyclerView list = shownCardsOfOneChannel("{\"docid\":\"n1\",\"title\":\"News\",\"url\":\"https://news.example/a?id=n1&itemtype=news\"}");
        // The tap is expected to start InfoFlowNewsActivity, which is built next from the started
        // intent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity article = Robolectric.buildActivity(InfoFlowNewsActivity.class,
                shadowOf((Activity) list.getContext()).getNextStartedActivity()).setup().get();
        RecyclerView related = (RecyclerView) find(article.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // The related list fills only after the detail answer arrives. It is then measured and
        // laid out so position 0, the ad, has a view holder.
        idleUntil(() -> related.getAdapter().getItemCount() > 0);
        related.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        related.layout(0, 0, 1080, 1920);
        BaseViewHolder ad = (BaseViewHolder) related.findViewHolderForAdapterPosition(0);
        assertSame(NewsBigCoverAdViewObject.class, ad.getViewObject().getClass());
        assertEquals("Big ad", ((SingleBigCoverAdViewObject.ViewHolder) ad).mTvTitle.getText().toString());
        idleUntil(() -> ((SingleBigCoverAdViewObject.ViewHolder) ad).mIvCover.getDrawable() != null);
        ad.itemView.performClick();
        // Tapping the ad starts a page that carries the ad's landingPageUrl under KEY_URL.
        assertEquals("https://ad.example/1", shadowOf(article).getNextStartedActivity().getStringExtra("KEY_URL"));
    }

    /** The operations server's answer for the shown channel's position shows its layer, with its picture, over the channel. */
    @Test
    public void theOperationsServersLayerShowsOverTheShownChannel() throws Exception {
        // Only the position request with positionCode=1 and a channel parameter gets an answer.
        // Its icon is the feed server's PNG.
        operations.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/operation/position?positionCode=1&channel=")) {
                    return new MockResponse().setBody("{\"id\":\"op1\",\"icon\":\"" + feed.server.url("/p1.png")
                            + "\",\"url\":\"https://example.com/campaign\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        RecyclerView list = shownCardsOfOneChannel("{\"docid\":\"o1\",\"title\":\"News\"}");
        // The parent of R.id.nk is where the operation layer is expected to appear, as the last
        // child.
        ViewGroup channelArea = (ViewGroup) list.getRootView().findViewById(R.id.nk).getParent();
        // The channel counts as shown 100 ms after it resumes; the clock moves on while waiting.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return channelArea.getChildAt(channelArea.getChildCount() - 1) instanceof OperationPositionView;
        });
        // The layer's first child is the picture view, whose drawable is then waited for.
        ImageView picture = (ImageView) ((ViewGroup) channelArea.getChildAt(channelArea.getChildCount() - 1)).getChildAt(0);
        idleUntil(() -> picture.getDrawable() != null);
    }

    /** With the feed as the second home page, its view is built after the first resume; it hears the app's events until the page pauses. */
    @Test
    public void aFeedBuiltAfterTheFirstResumeHearsTheAppsEvents() throws Exception {
        // Changed for this test only; the finally block removes the key so other tests get the
        // default home page.
        KVPrefs.setDefaultMiuiHomePage(1);
        try {
            BrowserActivity activity = (BrowserActivity) shownCardsOfOneChannel("{\"docid\":\"e1\",\"title\":\"News\"}").getContext();
            // The channel counts as shown 100 ms after it resumes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The events are counted with the page resumed. After the page is capped at STARTED,
            // exactly one fewer event must arrive.
            int heard = feedStatesOnAUiModeChange();
            BrowserInfoFlowPage page = activity.getUi().getHomePanel().getInfoFlowPage();
            // setMaxLifecycle(STARTED) on a resumed fragment moves it back to started, which
            // pauses it without destroying it.
            page.getParentFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
            assertEquals(heard - 1, feedStatesOnAUiModeChange());
        } finally {
            KVPrefs.getPrefs().edit().remove("pref_default_miui_home_page").apply();
        }
    }

    /** How many feed top states are reported when the app's light or dark mode changes. */
    private static int feedStatesOnAUiModeChange() {
        // Only events delivered while notifyChanged() runs are counted, because the subscription
        // is disposed right after. Every CodeEvent counts, not only feed ones.
        List<CodeEvent> states = new ArrayList<>();
        Disposable watch = EventBus2.getInstance().observe(CodeEvent.class).subscribe(states::add);
        UiModeUtils.notifyChanged();
        watch.dispose();
        return states.size();
    }

    /** Starts the browser with one feed channel that holds these cards, and gives its laid-out list. */
    private RecyclerView shownCardsOfOneChannel(String documents) {
        // Replaces any earlier dispatcher on the feed server, so each call sets all the answers
        // for the browser it starts.
        feed.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/web/config/bar")) {
                    return new MockResponse().setBody("{\"commitId\":\"c1\",\"channels\":["
                            + "{\"id\":\"11\",\"name\":\"rec\",\"title\":\"For you\",\"visible\":1,\"defaultChannel\":1}]}");
                }
                // documents is pasted inside the JSON array, so callers pass one or more
                // comma-separated objects. The count stays 1 whatever they pass.
                if (request.getPath().startsWith("/web/v7.9/channel")) {
                    return new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                            + documents + "]}]}");
                }
                if (request.getPath().equals("/p1.png")) {
                    // A 4 by 3 bitmap compressed to PNG at quality 100 gives a real image for the
                    // picture loader to decode.
                    Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
                    Buffer png = new Buffer();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // The activity starts after the dispatcher is set, so its first requests already get these
        // answers.
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        RecyclerController cards = shownChannelCards(activity.getUi().getHomePanel().getInfoFlowPage(), "rec");
        RecyclerView list = cards.getRecyclerView();
        // At 30000 pixels tall, every card, ten in the longest test, is laid out and has a view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        return list;
    }

    /** Waits for the page to show the named channel with its cards loaded, and gives its list. */
    private static RecyclerController shownChannelCards(BrowserInfoFlowPage page, String name) {
        // Waits until the page's current fragment is a channel fragment for the named channel,
        // since channels appear only after the bar answer is handled.
        idleUntil(() -> page.getInfoFlowView().getCurrentFragment() instanceof ChannelFragment
                && name.equals(((ChannelFragment) page.getInfoFlowView().getCurrentFragment()).getChannel().getName()));
        RecyclerController cards = ((ChannelFragment) page.getInfoFlowView().getCurrentFragment()).getFlowView();
        // Then waits for the list to reach the content state before the caller reads its cards.
        idleUntil(() -> cards.getRefreshState() == RecyclerController.STATE_CONTENT);
        return cards;
    }

    private static boolean isInside(View view, View ancestor) {
        // Walks up the parent chain and stops at the first parent that is not a View, such as the
        // view root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
