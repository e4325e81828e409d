package miui.browser.http.base;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Every request to the app's servers (feed, search words, config ...) carries its service's query parameters. */
public class ClientTest {

    @Test
    public void requestsCarryTheServiceParametersAndKeepTheirOwn() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            server.start();
            ServiceInfo info = new ServiceInfo() {
                @Override
                public String getBaseUrl() {
                    return server.url("/").toString();
                }

                @Override
                public Map<String, Object> getQueryParameters() {
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("cv", "1.2");
                    map.put("word", "theirs");
                    map.put("skipped", null);
                    return map;
                }
            };
            OkHttpClient client = Client.getOkHttpClient(info);

            client.newCall(new Request.Builder().url(server.url("/v1/search?word=mine")).build()).execute().close();

            RecordedRequest recorded = server.takeRequest();
            HttpUrl url = recorded.getRequestUrl();
            assertEquals("/v1/search", url.encodedPath());
            assertEquals("1.2", url.queryParameter("cv"));
            assertEquals("mine", url.queryParameter("word"));
            assertEquals(1, url.queryParameterValues("word").size());
            assertEquals(null, url.queryParameter("skipped"));
        }
    }
}
