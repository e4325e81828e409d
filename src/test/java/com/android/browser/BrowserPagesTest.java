package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pages of the browser window's tabs: their web view client and what it checks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserPagesTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private BrowserActivity launch(String url) {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BrowserTab currentTab(BrowserActivity activity) {
        return ((BrowserController) activity.getTabController()).getCurrentTab();
    }

    private static android.webkit.WebView platformView(BrowserTab tab) {
        return tab.getWebViewWrapper().getWebView().getPlatformWebView();
    }

    @Test
    public void tabClientTracksLoadsAndMainPageErrors() {
        String page = server.url("/missing").toString();
        BrowserActivity activity = launch(page);
        BrowserTab tab = currentTab(activity);
        android.webkit.WebView view = platformView(tab);
        android.webkit.WebViewClient platformClient = shadowOf(view).getWebViewClient();
        platformClient.onPageStarted(view, page, null);
        TrackingWebViewClient client = (TrackingWebViewClient) tab.getWebViewWrapper().getWebViewClient();
        assertEquals(page, client.getUrl());
        assertFalse(client.hasLoadError());
        platformClient.onReceivedHttpError(view, request(page), new android.webkit.WebResourceResponse(
                "text/html", "utf-8", 404, "Not Found", null, null));
        assertTrue(client.hasLoadError());
    }

    static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public java.util.Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
    }
}
