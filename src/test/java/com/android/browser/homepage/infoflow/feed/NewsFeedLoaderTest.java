/*
 * Checks that a card's related articles load from the feed server's detail channel. A mock server
 * answers with one card holding two documents. The loader for a parent card is subscribed once.
 * The test then checks the request path and the parent's docid in it, and how the loader tags each
 * returned article with the card's logo title, its page source, the parent card and its place in
 * the list.
 */
package com.android.browser.homepage.infoflow.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.browser.db.entity.ArticleCardEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.browser.config.AppConfig;
import com.android.browser.flow.FeedServer;
import io.reactivex.observers.TestObserver;
import miui.browser.util.JsonUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The articles related to a card come from the feed server's detail channel, tagged with their group. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NewsFeedLoaderTest {
    /**
     * JUnit rule that runs a MockWebServer in place of the URL the supplier returns, so the
     * loader's request reaches the server below.
     */
    @Rule
    public final FeedServer feed = new FeedServer(() -> AppConfig.ApiUrls.EXTRA_URL);
    private final MockWebServer server = feed.server;

    @Test
    public void loadsTheRelatedArticlesOfACard() throws Exception {
        // The only queued reply: one card with a logo title and two documents. The test expects
        // these to become two flat articles.
        server.enqueue(new MockResponse().setBody("{\"count\":1,\"data\":[{\"ui_style\":\"s1\",\"logo_title\":\"Daily\","
                + "\"documents\":[{\"docid\":\"r1\",\"title\":\"Related one\",\"url\":\"https://news.example/r1\"},"
                + "{\"docid\":\"r2\",\"title\":\"Related two\",\"url\":\"https://news.example/r2\"}]}]}"));
        // The parent is parsed from JSON, so only docid, cp, category and url are set. The request
        // must carry its docid as a parameter.
        ArticleCardEntity parent = JsonUtils.fromJson(
                "{\"docid\":\"p1\",\"cp\":\"cp1\",\"category\":\"tech\",\"url\":\"https://news.example/p1\"}", ArticleCardEntity.class);
        NewsFeedLoader loader = new NewsFeedLoader(RuntimeEnvironment.getApplication(), parent);
        loader.setDetailType("news");

        // test() subscribes right away. awaitDone blocks up to five seconds for completion or
        // error, so a hung load fails instead of stalling the run.
        TestObserver<List> observer = loader.call().test();
        observer.awaitDone(5, TimeUnit.SECONDS);

        // takeRequest returns null after the timeout, so a request that was never sent fails here
        // on getPath.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().startsWith("/web/v7.9/detail/channel?"));
        assertTrue(request.getPath(), request.getPath().contains("docid=p1"));
        List cards = observer.values().get(0);
        assertEquals(2, cards.size());
        ArticleCardEntity first = (ArticleCardEntity) cards.get(0);
        assertEquals("Related one", first.getTitle());
        assertEquals("Daily", first.getLogoTitle());
        // Each article inherits fields it never had in its own JSON: the card's logo title, page
        // source 2 and the very parent instance, checked with assertSame.
        assertEquals(2, first.getPageSource());
        assertSame(parent, first.getParent());
        // The item position is the index within the documents array, so the second document, r2,
        // gets 1.
        assertEquals(1, ((ArticleCardEntity) cards.get(1)).getItemPosition());
    }
}
