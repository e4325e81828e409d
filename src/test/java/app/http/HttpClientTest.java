package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import core.shared.net.UrlBuilder;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's plain HTTP requests against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpClientTest {
    private MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    @Test
    public void postsFormEncodedParametersAndReadsTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("word", "a b&c");
        params.put("n", 3);

        assertEquals("{\"ok\":true}", UrlBuilder.request(server.url("/report").toString(), params));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("word=a+b%26c&n=3", request.getBody().readUtf8());
    }

    @Test
    public void errorAnswersFailOrReportFalse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        try {
            HttpClient.get(new URL(server.url("/x").toString()));
            fail("a 500 answer must fail");
        } catch (IOException expected) {
            // the status reaches the caller as an IOException
        }

        server.enqueue(new MockResponse().setResponseCode(404));
        assertFalse(HttpClient.download(server.url("/missing").toString(), new ByteArrayOutputStream()));

        server.enqueue(new MockResponse().setBody("file body"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(HttpClient.download(server.url("/file").toString(), out));
        assertEquals("file body", out.toString("UTF-8"));
    }
}
