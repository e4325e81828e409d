package app.browser.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Moving the servers to another host moves every address under that host and no other. */
public class AppConfigTest {

    @Test
    public void replaceUrlMovesOnlyTheAddressesOfTheOldHost() {
        String oldHost = AppConfig.ApiUrls.V8S_URL;
        String v7 = AppConfig.ApiUrls.API_BASE_URL;
        try {
            AppConfig.replaceUrl(oldHost, "http://localhost:8080");
            assertEquals("http://localhost:8080", AppConfig.ApiUrls.V8S_URL);
            assertEquals("http://localhost:8080/video/small/", AppConfig.ApiUrls.SMALL_VIDEO_BASE_URL);
            assertEquals("http://localhost:8080/recommend/news", AppConfig.HostUrls.RECOMMENDING_NEWS_URL);
            assertEquals(v7, AppConfig.ApiUrls.API_BASE_URL);
        } finally {
            AppConfig.replaceUrl("http://localhost:8080", oldHost);
        }
        assertEquals(oldHost + "/video/small/", AppConfig.ApiUrls.SMALL_VIDEO_BASE_URL);
    }
}
