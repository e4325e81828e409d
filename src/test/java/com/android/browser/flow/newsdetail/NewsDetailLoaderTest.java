/*
 * Runs the news detail loader against a local mock server standing in for the detail host, and
 * checks both the request it sends and the list of items it builds. Before each test, the host
 * read from AppConfig.ApiUrls.V8S_URL is replaced with the server's address. After each test, the
 * replacement is undone and the server is shut down, leaving the process-wide config as it was.
 * One test checks that a full answer yields an article item and a related card. The other checks
 * that an HTTP 500 and a status of 3 each yield an empty list.
 */
package com.android.browser.flow.newsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.model.news.NewsDetailCardEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;
import app.network.ServiceManager;
import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

/** An article's detail from the feed server (a local one here) becomes the detail page's cards. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NewsDetailLoaderTest {
    /**
     * Kept from setup to teardown so that restore() can map the host back: oldHost is the
     * configured value and newHost is the mock server's address.
     */
    private MockWebServer server;
    private String oldHost;
    private String newHost;

    @Before
    public void pointTheFeedServerHere() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // This must come before V8S_URL is read, because loading the environment config is what
        // sets that host.
        ServiceManager.getEnvConfig();
        oldHost = AppConfig.ApiUrls.V8S_URL;
        String url = server.url("/").toString();
        newHost = url.substring(0, url.length() - 1);
        AppConfig.replaceUrl(oldHost, newHost);
        // This stays set for the duration of each test and is cleared first in restore(), so later
        // tests in the process see the default again.
        ServiceManager.forceRefresh = true;
    }

    @After
    public void restore() throws Exception {
        // Teardown reverses the setup: clear the flag, map the host back from newHost to oldHost,
        // then stop the server.
        ServiceManager.forceRefresh = false;
        AppConfig.replaceUrl(newHost, oldHost);
        server.shutdown();
    }

    /** A news card as the feed list hands it on. */
    private static ArticleCardEntity card() {
        // The docid d1 is the value the request body is later checked for. The url here is the one
        // the article item is expected to keep.
        ArticleCardEntity card = JsonUtils.fromJson("{\"docid\":\"d1\",\"title\":\"Card title\","
                + "\"url\":\"https://news.example/1\",\"cp\":\"cp1\",\"action_item_type\":\"news\","
                + "\"category\":\"tech\",\"traceid\":\"t1\"}", ArticleCardEntity.class);
        card.setPath("feed");
        return card;
    }

    /**
     * Returns a raw List because it holds items of different types. call() gives an observable and
     * blockingFirst() waits for its first list; the 5-second timeout makes a hang fail the test
     * instead of stalling the run.
     */
    private List load() {
        return new NewsDetailLoader(RuntimeEnvironment.getApplication(), card()).call()
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void theArticleAndItsRelatedNewsComeFromTheServer() throws Exception {
        // The answer carries the article under data.documents and one related item in a top-level
        // related array. The mock server hands out queued responses in order, one per request.
        server.enqueue(new MockResponse().setBody("{\"status\":0,"
                + "\"data\":{\"documents\":[{\"docid\":\"d1\",\"title\":\"Full title\",\"summary\":\"The body\"}]},"
                + "\"related\":[{\"docid\":\"d2\",\"title\":\"Related news\",\"url\":\"https://news.example/2\"}]}"));

        List items = load();

        // takeRequest waits up to 5 seconds and returns null if no request arrived, which the
        // assertNotNull catches.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request.getPath().startsWith("/v7.5/detail"));
        // The card's docid is sent in the request body as id=d1.
        assertTrue(request.getBody().readUtf8().contains("id=d1"));
        NewsDetailCardItem article = null;
        NewsDetailCardEntity related = null;
        // The list mixes item types. The loop keeps the last item of each kind, and the test needs
        // one of each.
        for (Object item : items) {
            if (item instanceof NewsDetailCardItem) {
                article = (NewsDetailCardItem) item;
            } else if (item instanceof NewsDetailCardEntity) {
                related = (NewsDetailCardEntity) item;
            }
        }
        assertNotNull(article);
        assertEquals("Full title", article.getEntity().getTitle());
        assertEquals("The body", article.getEntity().getSummary());
        // The server's document has no url, so this value must carry over from the card the loader
        // was given.
        assertEquals("https://news.example/1", article.getEntity().getUrl());
        assertNotNull(related);
        assertEquals("Related news", related.getTitle());
    }

    @Test
    public void aServerErrorOrAnAnswerWithoutTheArticleGivesAnEmptyList() {
        // Each load makes its own request and takes the next queued answer: first an HTTP 500,
        // then a 200 whose status is 3 and has no data. Both must come out as an empty list, not
        // as an error thrown by blockingFirst.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertTrue(load().isEmpty());
        server.enqueue(new MockResponse().setBody("{\"status\":3}"));
        assertTrue(load().isEmpty());
    }
}
