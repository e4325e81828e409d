/*
 * Robolectric tests of the article comment page against a mock comment server. The page either
 * opens directly from an Intent or is reached from a feed card, through its article page, the way
 * a reader gets there. Row 0 of the list is the article itself and comments follow it, so row
 * counts are always one more than the comments. Queued replies or a path-based Dispatcher answer
 * list, add, like and delete requests, and helpers check each request's path, docId and offset.
 * Tests lay the list out before reading view holders, because rows are bound only during layout.
 */
package com.android.browser.homepage.infoflow.comments;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import miui.browser.common.IdentityUtils;
import okhttp3.mockwebserver.Dispatcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.comment.CommentViewObject;
import com.android.browser.homepage.infoflow.InfoFlowNewsActivity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.browser.config.AppConfig;
import com.android.browser.flow.FeedServer;
import miui.browser.util.JsonUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The comment page of an article loads the article's comments from the comment server and lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ArticleCommentDetailActivityTest {
    /**
     * Comments come from the V7S server; the EXTRA_URL and V8S_URL rules answer the card list and
     * article detail when the page is reached from the feed.
     */
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.V7S_URL);
    private final MockWebServer server = feed.server;
    @Rule
    public final FeedServer cards = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);
    @Rule
    public final FeedServer detail = new FeedServer(() -> AppConfig.ApiUrls.V8S_URL);

    /**
     * Builds one list reply, where each name gives a comment with reviewId r-name and text Said by
     * name; for example, page(true, "A", "B") holds two comments, and hasMore true invites a
     * further page.
     */
    private static String page(boolean hasMore, String... names) {
        StringBuilder comments = new StringBuilder();
        for (String name : names) {
            comments.append(comments.length() == 0 ? "" : ",")
                    .append("{\"reviewId\":\"r-").append(name).append("\",\"name\":\"").append(name)
                    .append("\",\"documents\":\"Said by ").append(name).append("\"}");
        }
        return "{\"status\":0,\"data\":{\"hasMore\":" + hasMore + ",\"comments\":[" + comments + "]}}";
    }

    /**
     * Opens the page straight from an Intent carrying the article JSON and the rec channel, which
     * the requests use as their path prefix.
     */
    private ActivityController<ArticleCommentDetailActivity> openCommentPage() {
        ArticleCardEntity article = JsonUtils.fromJson(
                "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1\"}", ArticleCardEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCommentDetailActivity.class);
        intent.putExtra(ArticleCommentDetailActivity.EXTRA_ARTICLE, JsonUtils.toJson(article));
        intent.putExtra(ArticleCommentDetailActivity.EXTRA_CHANNEL, "rec");
        return Robolectric.buildActivity(ArticleCommentDetailActivity.class, intent).setup();
    }

    /** Where the reader starts: a news card in a channel, its article page, and the comment bar's comments. */
    private ActivityController<ArticleCommentDetailActivity> openCommentPageFromTheFeed() {
        // One news card and a minimal detail reply are queued, so the feed and article page load
        // without the comment server's help.
        cards.server.enqueue(new MockResponse().setBody("{\"status\":200,\"count\":1,\"data\":[{\"ui_style\":\"s1\","
                + "\"documents\":[{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1?itemtype=news\"}]}]}"));
        detail.server.enqueue(new MockResponse().setBody("{\"status\":0,\"data\":{\"documents\":[{\"docid\":\"d1\"}]}}"));
        FragmentActivity feedPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelEntity channel = new ChannelEntity();
        channel.setName("rec");
        ChannelFragment fragment = ChannelFragment.newInstance(channel);
        feedPage.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerController list = fragment.getFlowView();
        waitFor(list, 1, RecyclerController.STATE_CONTENT);
        // Laying out first binds row 0, so its view holder exists to be clicked.
        layOut(list, 1920).findViewHolderForAdapterPosition(0).itemView.performClick();
        InfoFlowNewsActivity article = Robolectric.buildActivity(InfoFlowNewsActivity.class,
                shadowOf(feedPage).getNextStartedActivity()).setup().get();
        InfoFlowNewsBottomBar bar = (InfoFlowNewsBottomBar) find((ViewGroup) article.getWindow().getDecorView(),
                v -> v instanceof InfoFlowNewsBottomBar);
        // Child 1 of the article's bottom bar starts the comment page, and its Intent is replayed
        // into a real activity.
        bar.getChildAt(1).performClick();
        return Robolectric.buildActivity(ArticleCommentDetailActivity.class, shadowOf(article).getNextStartedActivity()).setup();
    }

    /**
     * Takes the next request within 5 seconds and checks it is a list call for d1 at the given
     * offset, where the offset is the number of comments already loaded.
     */
    private RecordedRequest takeCommentRequest(String offset) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/rec/comment/list", request.getRequestUrl().encodedPath());
        assertEquals("d1", request.getRequestUrl().queryParameter("docId"));
        assertEquals(offset, request.getRequestUrl().queryParameter("offset"));
        return request;
    }

    /**
     * Waits until both the row count, head row included, and the refresh state match.
     */
    private static void waitFor(RecyclerController list, int rows, int state) {
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.getRefreshState() == state);
    }

    /**
     * The height is a parameter so a short list, such as 300, leaves comments off screen and can
     * be scrolled.
     */
    private static RecyclerView layOut(RecyclerController list, int height) {
        RecyclerView view = list.getRecyclerView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    @Test
    public void loadsAndListsTheArticlesComments() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"data\":{\"hasMore\":false,\"comments\":["
                + "{\"reviewId\":\"r1\",\"name\":\"Ann\",\"documents\":\"First!\"},"
                + "{\"reviewId\":\"r2\",\"name\":\"Bob\",\"documents\":\"Well written\",\"sourceUser\":{\"name\":\"Ann\"}}]}}"));
        ActivityController<ArticleCommentDetailActivity> controller = openCommentPage();
        takeCommentRequest("0");
        RecyclerController list = controller.get().recyclerController;
        // Two comments plus the article head make three rows.
        waitFor(list, 3, RecyclerController.STATE_CONTENT);

        RecyclerView.ViewHolder second = layOut(list, 1920).findViewHolderForAdapterPosition(2);
        assertTrue(second instanceof CommentViewObject.ViewHolder);
        // Bob's comment has a sourceUser, so the name line shows the replier and the replied-to
        // user joined by a > sign.
        assertEquals("Bob > Ann", ((CommentViewObject.ViewHolder) second).nameView.getText().toString());
        assertEquals("Well written", ((CommentViewObject.ViewHolder) second).contentView.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        // The first page holds ten comments with hasMore true, and the second holds two with
        // hasMore false.
        server.enqueue(new MockResponse().setBody(page(true, "A", "B", "C", "D", "E", "F", "G", "H", "I", "J")));
        server.enqueue(new MockResponse().setBody(page(false, "K", "L")));
        ActivityController<ArticleCommentDetailActivity> controller = openCommentPage();
        takeCommentRequest("0");
        RecyclerController list = controller.get().recyclerController;
        waitFor(list, 11, RecyclerController.STATE_CONTENT);

        RecyclerView view = layOut(list, 300);
        // Scrolling well past the end of a 300-pixel list reaches the last row, which asks for the
        // next page.
        view.scrollBy(0, 5000);
        // The offset is 10 because ten comments are already loaded.
        takeCommentRequest("10");
        // 13 rows is the head, plus ten comments, plus two.
        waitFor(list, 13, RecyclerController.STATE_CONTENT);
        // Row 1 is still A and row 12 is L, so the second page was appended after the first, not
        // put in its place.
        assertEquals("A", ((com.android.browser.db.entity.ArticleCommentEntity) list.getAdapter().getItem(1).getData()).getName());
        assertEquals("L", ((com.android.browser.db.entity.ArticleCommentEntity) list.getAdapter().getItem(12).getData()).getName());
        controller.pause().stop().destroy();
    }

    @Test
    public void aSignedInReaderRepliesToAndLikesAComment() throws Exception {
        // A Dispatcher answers every request by path, so any number of list, add and other calls
        // get a reply: the list holds only Ann, an add returns the new id r-new, and anything else
        // returns status 0.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                return new MockResponse().setBody(path.equals("/rec/comment/list") ? page(false, "Ann")
                        : path.equals("/rec/comment/add") ? "{\"status\":0,\"data\":\"r-new\"}" : "{\"status\":0}");
            }
        });
        // An account of the app's IdentityUtils account type is added before the page opens; the
        // test relies on it as the signed-in reader.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("reader", IdentityUtils.ACCOUNT_TYPE));
        ActivityController<ArticleCommentDetailActivity> controller = openCommentPageFromTheFeed();
        RecyclerController list = controller.get().recyclerController;
        // The head row plus Ann's comment make two rows.
        waitFor(list, 2, RecyclerController.STATE_CONTENT);
        CommentViewObject.ViewHolder row = (CommentViewObject.ViewHolder) layOut(list, 1920).findViewHolderForAdapterPosition(1);

        // Replying opens the page's commentDialog, whose window holds the input and the Send
        // button.
        row.replyView.performClick();
        ViewGroup box = (ViewGroup) controller.get().commentDialog.getWindow().getDecorView();
        ((EditText) find(box, v -> v instanceof EditText)).setText("Thanks");
        find(box, v -> v instanceof Button && "Send".contentEquals(((Button) v).getText())).performClick();
        // Other requests, such as the list load, may come first, so takeRequestTo skips them.
        RecordedRequest reply = takeRequestTo("/rec/comment/add");
        String form = reply.getBody().readUtf8();
        // The form names the comment replied to by its reviewId, together with the reply text.
        assertTrue(form, form.contains("reviewId=r-Ann") && form.contains("documents=Thanks"));

        row.likeView.performClick();
        String like = takeRequestTo("/rec/comment/support").getBody().readUtf8();
        // A like goes to the support path with the comment's reviewId and support=true.
        assertTrue(like, like.contains("reviewId=r-Ann") && like.contains("support=true"));
        controller.pause().stop().destroy();
    }

    /** Row 0 is the article's head: a new comment shows at row 1, and deleting it removes just its row. */
    @Test
    public void aNewCommentShowsFirstUnderTheArticleAndDeletingItRemovesJustItsRow() throws Exception {
        // Same routing as in the reply test, but the list holds two comments.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                return new MockResponse().setBody(path.equals("/rec/comment/list") ? page(false, "Ann", "Bob")
                        : path.equals("/rec/comment/add") ? "{\"status\":0,\"data\":\"r-new\"}" : "{\"status\":0}");
            }
        });
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("reader", IdentityUtils.ACCOUNT_TYPE));
        ArticleCommentDetailActivity page = openCommentPageFromTheFeed().get();
        RecyclerController list = page.recyclerController;
        waitFor(list, 3, RecyclerController.STATE_CONTENT);
        // Row 0's data is the article card itself, not a comment.
        assertEquals("d1", ((ArticleCardEntity) list.getAdapter().getItem(0).getData()).getDocid());

        // The page's own bottom bar opens the comment box for a new top-level comment.
        page.bottomBar.getChildAt(1).performClick();
        ViewGroup box = (ViewGroup) page.commentDialog.getWindow().getDecorView();
        ((EditText) find(box, v -> v instanceof EditText)).setText("Mine");
        find(box, v -> v instanceof Button && "Send".contentEquals(((Button) v).getText())).performClick();
        // The added comment takes the list from three rows to four.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Mine", "Said by Ann", "Said by Bob"), comments(list));

        ((CommentViewObject.ViewHolder) layOut(list, 1920).findViewHolderForAdapterPosition(1)).deleteView.performClick();
        // Deleting asks for confirmation; the latest alert's positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The count drops by one, and the two server comments remain in order.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Said by Ann", "Said by Bob"), comments(list));
    }

    /**
     * Starts at row 1, skipping the article head, and reads each later row's comment text.
     */
    private static List<String> comments(RecyclerController list) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((ArticleCommentEntity) list.getAdapter().getItem(i).getData()).getDocuments());
        }
        return texts;
    }

    /**
     * Pulls requests one at a time, each with a 5-second wait, until one has the wanted path;
     * requests skipped on the way are used up, and a null from a timeout ends the loop with an
     * AssertionError.
     */
    private RecordedRequest takeRequestTo(String path) throws InterruptedException {
        for (RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS); request != null;
                request = server.takeRequest(5, TimeUnit.SECONDS)) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    /**
     * Unlike the other find helpers, this one starts with the group's children and never tests the
     * group itself.
     */
    private static View find(ViewGroup group, java.util.function.Predicate<View> wanted) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = wanted.test(child) ? child : child instanceof ViewGroup ? find((ViewGroup) child, wanted) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aServerErrorShowsTheErrorState() throws Exception {
        // A 500 on the first list call should leave the page in its error state.
        server.enqueue(new MockResponse().setResponseCode(500));
        ActivityController<ArticleCommentDetailActivity> controller = openCommentPage();
        takeCommentRequest("0");
        RecyclerController list = controller.get().recyclerController;
        // On error no rows are shown, not even the article head.
        waitFor(list, 0, RecyclerController.STATE_ERROR);
        controller.pause().stop().destroy();
    }
}
