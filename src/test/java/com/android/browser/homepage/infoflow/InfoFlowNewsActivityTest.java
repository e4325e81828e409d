/*
 * Robolectric tests that drive the news feed from a tapped channel card through to the native
 * article page, with two mock servers standing in for the backend. The setup queues one card-list
 * response and one article-detail response. Each test hosts a ChannelFragment in a bare
 * FragmentActivity and waits for rows to bind. It then clicks rows and replays each started Intent
 * into a new activity, so one flow reaches the ad landing page, the article page, its related
 * cards and the comment page. Small view helpers lay the window out at a fixed size and search the
 * view tree, because rows only appear after layout.
 */
package com.android.browser.homepage.infoflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.adapter.BaseFlowAdapter;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.SingleCoverAdViewObject;
import com.android.browser.flow.vo.ad.ThreeCoverAdViewObject;
import com.android.browser.flow.vo.news.aggregated.AggNewsSingleCoverViewObject;
import com.android.browser.flow.vo.news.feed.NewsAdSingleBigCoverVideoViewObject;
import com.android.browser.flow.vo.news.feed.NewsSingleBigCoverViewObject;
import com.android.browser.flow.vo.news.feed.NewsSingleCoverAdViewObject;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FeedServer;
import com.android.browser.homepage.infoflow.comments.ArticleCommentDetailActivity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.homepage.infoflow.news.NewsWebView;
import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;
import com.evlerio.core.app.AppWrapper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import app.browser.config.AppConfig;
import miui.browser.util.JsonUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A news card tapped in a channel opens the native article page, which loads the article's detail from the feed server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InfoFlowNewsActivityTest {
    /**
     * The card's url carries the detail id and item type, and the test expects the article's web
     * view to load this exact string.
     */
    private static final String ARTICLE_URL = "https://news.example/a?id=d1&itemtype=news";
    /**
     * Two rules each hold a mock server, keyed by a different AppConfig URL: this one answers the
     * channel's card list, the next one the article detail request.
     */
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);
    @Rule
    public final FeedServer detail = new FeedServer(() -> AppConfig.ApiUrls.V8S_URL);

    @Before
    public void answerTheCardAndItsDetail() {
        new AppWrapper(RuntimeEnvironment.getApplication()); // the cards' pictures load through it, as in the app
        // Five documents go in, and the test expects four rows: a plain news card, a landing-page
        // ad, a three-image ad and a video ad, with the aggregated ad a4 producing no row of its
        // own.
        feed.server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"documents\":["
                + "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"" + ARTICLE_URL + "\"},"
                + "{\"docid\":\"a1\",\"title\":\"An ad\",\"ad\":{\"landingPageUrl\":\"https://ad.example/1\"}},"
                + "{\"docid\":\"a2\",\"title\":\"Three pictures\",\"images\":[\"https://img.example/1.jpg\",\"https://img.example/2.jpg\","
                + "\"https://img.example/3.jpg\"],\"ad\":{\"landingPageUrl\":\"https://ad.example/2\"}},"
                + "{\"docid\":\"a3\",\"title\":\"A video ad\",\"ad\":{\"videoUrl\":\"https://ad.example/3.mp4\"}},"
                + "{\"docid\":\"a4\",\"ad\":{\"aggregated\":true}}]}]}"));
        // The detail reply carries the full document, one ad in ad_infos and one related item
        // styled large_img_item; these become the two rows of the related list, with the ad first.
        detail.server.enqueue(new MockResponse().setBody("{\"status\":0,"
                + "\"data\":{\"documents\":[{\"docid\":\"d1\",\"title\":\"Full title\"}],"
                + "\"ad_infos\":[{\"docid\":\"a5\",\"title\":\"Article ad\",\"ad\":{\"landingPageUrl\":\"https://ad.example/5\"}}]},"
                + "\"related\":[{\"docid\":\"d2\",\"title\":\"Related news\",\"item_style\":\"large_img_item\","
                + "\"url\":\"https://news.example/b?itemtype=news\"}]}"));
    }

    /**
     * Depth-first, pre-order search that tests the view itself before its children and returns the
     * first match, or null when nothing in the subtree matches.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * An exact 1080x1920 measure and layout is what makes a RecyclerView create and bind its row
     * views in a test; without it findViewHolderForAdapterPosition has no holders to return.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Responses arrive asynchronously, so each poll lays the tree out again before searching,
     * letting rows that were added since the last pass get bound and become findable.
     */
    private static View waitFor(View root, Predicate<View> test) {
        idleUntil(() -> {
            layout(root);
            return find(root, test) != null;
        });
        return find(root, test);
    }

    /**
     * contentEquals compares against any CharSequence, so styled or spanned titles still match a
     * plain string.
     */
    private static Predicate<View> text(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    /**
     * commitNow runs the fragment transaction at once, so the fragment's flow view and its
     * RecyclerView exist by the time they are read on the next line.
     */
    private static RecyclerView showChannel(FragmentActivity feed) {
        ChannelEntity channel = new ChannelEntity();
        channel.setName("rec");
        channel.setTitle("For you");
        ChannelFragment fragment = ChannelFragment.newInstance(channel);
        feed.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getFlowView().getRecyclerView();
    }

    /**
     * Collects the view-object class of every adapter item in adapter order; this assumes the
     * list's adapter is a BaseFlowAdapter.
     */
    private static List<Class<?>> kinds(RecyclerView list) {
        List<Class<?>> kinds = new ArrayList<>();
        for (ViewObject row : ((BaseFlowAdapter) list.getAdapter()).getItems()) {
            kinds.add(row.getClass());
        }
        return kinds;
    }

    /** Ad cards show as their fields say, in the channel and under the article, and open the ad's page; a big related card is the article feed's own. */
    @Test
    public void cardKindsComeFromTheCardsFields() throws Exception {
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView cards = showChannel(feed);
        // The video ad is the last card, so waiting for its title means every earlier row has been
        // bound too.
        waitFor(cards, text("A video ad"));
        assertEquals(Arrays.asList(AggNewsSingleCoverViewObject.class, SingleCoverAdViewObject.class,
                ThreeCoverAdViewObject.class, NewsAdSingleBigCoverVideoViewObject.class), kinds(cards));
        // Row 1 is the a1 ad; its landingPageUrl should come through as the KEY_URL extra of the
        // started activity.
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://ad.example/1", shadowOf(feed).getNextStartedActivity().getStringExtra("KEY_URL"));

        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The Intent started by the tap is replayed into a real InfoFlowNewsActivity, which then
        // sends the detail request that the setup answered.
        InfoFlowNewsActivity article = Robolectric.buildActivity(InfoFlowNewsActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        View page = article.getWindow().getDecorView();
        waitFor(page, text("Related news"));
        // The first RecyclerView in a pre-order walk of the page is taken to be the related list.
        RecyclerView related = (RecyclerView) find(page, v -> v instanceof RecyclerView);
        assertEquals(Arrays.asList(NewsSingleCoverAdViewObject.class, NewsSingleBigCoverViewObject.class), kinds(related));
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://ad.example/5", shadowOf(article).getNextStartedActivity().getStringExtra("KEY_URL"));
        // Row 1 is the large-image related news item d2, which opens another article page rather
        // than an external page.
        related.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(InfoFlowNewsActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingANewsCardOpensItsArticleWithRelatedCardsAndTheCommentBar() throws Exception {
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView cards = showChannel(feed);
        // Waiting for the first card's title ensures row 0 is bound before it is clicked.
        waitFor(cards, text("First news"));
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(feed).getNextStartedActivity();
        assertEquals(InfoFlowNewsActivity.class.getName(), opened.getComponent().getClassName());
        InfoFlowNewsActivity article = Robolectric.buildActivity(InfoFlowNewsActivity.class, opened).setup().get();
        View page = article.getWindow().getDecorView();

        waitFor(page, text("Related news"));
        // takeRequest returns null once its 5-second wait runs out, hence the null check before
        // the path is read.
        RecordedRequest request = detail.server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request.getPath().startsWith("/v7.5/detail"));
        // The detail request is form-encoded, and the card's docid d1 travels in its body as
        // id=d1.
        assertTrue(request.getBody().readUtf8().contains("id=d1"));
        NewsWebView webView = (NewsWebView) find(page, v -> v instanceof NewsWebView);
        assertEquals(ARTICLE_URL, webView.getUrl());

        InfoFlowNewsBottomBar bar = (InfoFlowNewsBottomBar) find(page, v -> v instanceof InfoFlowNewsBottomBar);
        // Child 1 of the bottom bar is the comment entry; tapping it starts the comment page.
        bar.getChildAt(1).performClick();
        Intent comments = shadowOf(article).getNextStartedActivity();
        assertEquals(ArticleCommentDetailActivity.class.getName(), comments.getComponent().getClassName());
        // The comment page receives the article as JSON in EXTRA_ARTICLE; parsing it back confirms
        // it is the same docid.
        ArticleCardEntity commented = JsonUtils.fromJson(comments.getStringExtra(ArticleCommentDetailActivity.EXTRA_ARTICLE), ArticleCardEntity.class);
        assertEquals("d1", commented.getDocid());
    }
}
