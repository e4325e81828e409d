package lib.base.web.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The store's address rules: parameters, base addresses, resolving and deep links. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UrlUtilsTest {

    @Test
    public void readsParametersAndComparesAddressesWithoutTheirQuery() {
        String url = "https://reader.browser.example/hs/market/male?id=42&_t=a%20b#top";
        assertEquals("42", UrlUtils.getParam(url, "id"));
        assertEquals("a b", UrlUtils.getQueryParameter(url, "_t"));
        assertNull(UrlUtils.getParam(url, "missing"));
        assertEquals("reader.browser.example", UrlUtils.getHost(url));
        assertEquals("", UrlUtils.getHost("not a url"));
        assertEquals("https://reader.browser.example/hs/market/male", UrlUtils.baseUrl(url));
        assertEquals(Arrays.asList("id=42", "_t=a%20b"), UrlUtils.queryParams(url));
        assertTrue(UrlUtils.queryParams("https://reader.browser.example/a").isEmpty());

        Map<String, String> query = new HashMap<>();
        query.put("id", null);
        query.put("title", "stale");
        UrlUtils.parseQuery(query, url);
        assertEquals("42", query.get("id"));
        assertNull(query.get("title"));
    }

    @Test
    public void normalizesResolvesAndBuildsLinksAndHostHeaders() {
        assertEquals("https://reader.browser.example/a", UrlUtils.normalize("  reader.browser.example/a "));
        assertEquals("http://x.example/a", UrlUtils.normalize("http://x.example/a"));
        assertEquals("https://reader.browser.example/hs/next?x=1",
                UrlUtils.resolveUrl("https://reader.browser.example/hs/page", "next?x=1"));
        assertEquals("https://other.example/", UrlUtils.resolveUrl("https://a.example/b", "https://other.example/"));
        assertEquals("dkfree://reader.browser.example/hs/market/male?id=1",
                UrlUtils.toDeepLink("https://reader.browser.example/hs/market/male?id=1"));
        assertEquals("cdn.example:8080", UrlUtils.hostHeader("http://cdn.example:8080/file"));
        assertEquals("cdn.example", UrlUtils.hostHeader("cdn.example"));
    }
}
