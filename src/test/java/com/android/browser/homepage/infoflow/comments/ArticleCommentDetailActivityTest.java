package com.android.browser.homepage.infoflow.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evlerio.reader.ReaderTests.idleUntil;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.flow.vo.comment.CommentViewObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.V7S_URL);
    private final MockWebServer server = feed.server;

    private static String page(boolean hasMore, String... names) {
        StringBuilder comments = new StringBuilder();
        for (String name : names) {
            comments.append(comments.length() == 0 ? "" : ",")
                    .append("{\"reviewId\":\"r-").append(name).append("\",\"name\":\"").append(name)
                    .append("\",\"documents\":\"Said by ").append(name).append("\"}");
        }
        return "{\"status\":0,\"data\":{\"hasMore\":" + hasMore + ",\"comments\":[" + comments + "]}}";
    }

    private ActivityController<ArticleCommentDetailActivity> openCommentPage() {
        ArticleCardEntity article = JsonUtils.fromJson(
                "{\"docid\":\"d1\",\"title\":\"First news\",\"url\":\"https://news.example/1\"}", ArticleCardEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleCommentDetailActivity.class);
        intent.putExtra(ArticleCommentDetailActivity.EXTRA_ARTICLE, JsonUtils.toJson(article));
        intent.putExtra(ArticleCommentDetailActivity.EXTRA_CHANNEL, "rec");
        return Robolectric.buildActivity(ArticleCommentDetailActivity.class, intent).setup();
    }

    private RecordedRequest takeCommentRequest(String offset) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/rec/comment/list", request.getRequestUrl().encodedPath());
        assertEquals("d1", request.getRequestUrl().queryParameter("docId"));
        assertEquals(offset, request.getRequestUrl().queryParameter("offset"));
        return request;
    }

    private static void waitFor(RecyclerController list, int rows, int state) {
        idleUntil(() -> list.getAdapter().getItemCount() == rows && list.getRefreshState() == state);
    }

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
        waitFor(list, 2, RecyclerController.STATE_CONTENT);

        RecyclerView.ViewHolder second = layOut(list, 1920).findViewHolderForAdapterPosition(1);
        assertTrue(second instanceof CommentViewObject.ViewHolder);
        assertEquals("Bob > Ann", ((CommentViewObject.ViewHolder) second).nameView.getText().toString());
        assertEquals("Well written", ((CommentViewObject.ViewHolder) second).contentView.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        server.enqueue(new MockResponse().setBody(page(true, "A", "B", "C", "D", "E", "F", "G", "H", "I", "J")));
        server.enqueue(new MockResponse().setBody(page(false, "K", "L")));
        ActivityController<ArticleCommentDetailActivity> controller = openCommentPage();
        takeCommentRequest("0");
        RecyclerController list = controller.get().recyclerController;
        waitFor(list, 10, RecyclerController.STATE_CONTENT);

        RecyclerView view = layOut(list, 300);
        view.scrollBy(0, 5000);
        takeCommentRequest("10");
        waitFor(list, 12, RecyclerController.STATE_CONTENT);
        assertEquals("A", ((com.android.browser.db.entity.ArticleCommentEntity) list.getAdapter().getItem(0).getData()).getName());
        assertEquals("L", ((com.android.browser.db.entity.ArticleCommentEntity) list.getAdapter().getItem(11).getData()).getName());
        controller.pause().stop().destroy();
    }

    @Test
    public void aServerErrorShowsTheErrorState() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        ActivityController<ArticleCommentDetailActivity> controller = openCommentPage();
        takeCommentRequest("0");
        RecyclerController list = controller.get().recyclerController;
        waitFor(list, 0, RecyclerController.STATE_ERROR);
        controller.pause().stop().destroy();
    }
}
