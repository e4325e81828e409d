/*
 * Loads a page with a video tag from MockWebServer into BrowserActivity and plays the engine's
 * part by hand. It calls the page's onShowCustomView and answers the video window's evaluated
 * JavaScript with JSON state strings. It checks that the controller enters full screen, adds the
 * window's views to the decor, sends play and pause scripts, and shows times as mm:ss. On the back
 * button it must leave full screen, run the page's hide callback and remove the window.
 */
package com.android.browser.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.qingliu.browser.Pi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import miui.browser.video.support.FullscreenVideoController;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A page's video goes full screen: the engine's full-screen request from a page open in the window
 * shows the web-video window over it, which plays and pauses the page's video and leaves with back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PageVideoFullscreenTest {
    /**
     * MockWebServer works as a JUnit rule: it is started before the test and shut down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void pageVideoGoesFullScreenInTheWindow() {
        server.enqueue(new MockResponse().setBody("<html><title>Clip page</title><video src=\"clip.mp4\"></video></html>"));
        String page = server.url("/page.html").toString();
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(page))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The platform WebView sits below the tab, its wrapper and the app's web view; its shadow
        // records the chrome client and the evaluated scripts.
        android.webkit.WebView platform = ((BrowserController) activity.getTabController()).getCurrentTab()
                .getWebViewWrapper().getWebView().getPlatformWebView();
        ShadowWebView pageShadow = shadowOf(platform);

        // The platform engine asks for full screen for the page's video.
        boolean[] pageLeftFullscreen = {false};
        View videoView = new View(activity);
        pageShadow.getWebChromeClient().onShowCustomView(videoView, () -> pageLeftFullscreen[0] = true);
        FullscreenVideoController controller = VideoControllerManager.getInstance().getFullscreenController();
        assertTrue(controller.isFullscreen());
        View decor = activity.getWindow().getDecorView();
        assertNotNull("the video window is over the page", decor.findViewById(R.id.web_video_play));
        // The shadow keeps only the latest script, so this checks the most recent evaluation.
        assertTrue("the window plays the page's video", pageShadow.getLastEvaluatedJavascript().contains("v.play()"));

        // The page's video answers with its state: the window shows its length and title.
        pageShadow.getLastEvaluatedJavascriptCallback().onReceiveValue("{\"src\":\"" + server.url("/clip.mp4")
                + "\",\"duration\":125,\"time\":3,\"paused\":false,\"ended\":false,\"waiting\":false,"
                + "\"width\":640,\"height\":360,\"buffered\":20,\"title\":\"Clip page\"}");
        assertEquals("02:05", ((TextView) decor.findViewById(R.id.web_video_sum_time)).getText().toString());
        assertEquals("Clip page", ((TextView) decor.findViewById(R.id.web_video_title)).getText().toString());

        // The state just sent says not paused, so the play button's click sends a pause.
        decor.findViewById(R.id.web_video_play).performClick();
        assertTrue("the play button pauses the page's video", pageShadow.getLastEvaluatedJavascript().contains("v.pause()"));

        // Ended with a time of 125 s, so the current time equals the duration.
        pageShadow.getLastEvaluatedJavascriptCallback().onReceiveValue("{\"src\":\"" + server.url("/clip.mp4")
                + "\",\"duration\":125,\"time\":125,\"paused\":true,\"ended\":true,\"title\":\"Clip page\"}");
        assertEquals("the end shows as played through", "02:05",
                ((TextView) decor.findViewById(R.id.web_video_current_time)).getText().toString());

        decor.findViewById(R.id.web_video_back).performClick();
        assertFalse(controller.isFullscreen());
        assertTrue("the page leaves full screen too", pageLeftFullscreen[0]);
        // Null once the video window's views are removed from the decor.
        assertNull(decor.findViewById(R.id.web_video_play));
    }
}
