/*
 * Two Robolectric tests drive LetoWebView through the JsBridge it registers on its platform web
 * view under the name AndroidJSCore, which the tests look up from the shadow web view. The first
 * test loads a page and sends a handler call through the bridge. It then idles the main looper and
 * checks the URL, the title, the user-agent suffix, the call recorded by the ScriptInvoker, and
 * that destroy removes the interface. The second test blocks a page thread in a synchronous bridge
 * call and checks that destroy lets that thread finish.
 */
package com.vallavan.lib.leto.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.vallavan.lib.leto.interfaces.ScriptInvoker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A game page loads in the game's web view, which runs on the web engine stand-in over android.webkit. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LetoWebViewTest {
    private static final String URL = "http://127.0.0.1/game/index.html";

    /**
     * Each runScript call is recorded as "script appId scriptId", one string per call, so the
     * whole history can be compared with one expected list.
     */
    private final List<String> scripts = new ArrayList<>();
    /** The bridge holds its invoker weakly (the app's is the service view, which lives on): the test holds this one. */
    private final ScriptInvoker invoker = new ScriptInvoker() {
        @Override
        public void runScript(String script, String appId, String scriptId) {
            scripts.add(script + " " + appId + " " + scriptId);
        }

        @Override
        public String resolveResource(String url, String appId, String scriptId, boolean isLocalFile) {
            return null;
        }
    };

    @Test
    public void loadsAGamePageWithItsUserAgentAndScriptBridge() {
        LetoWebView webView = new LetoWebView(RuntimeEnvironment.getApplication());
        ShadowWebView platform = shadowOf(webView.getPlatformWebView());
        webView.setJsHandler(invoker);

        webView.loadUrl(URL);
        ((JsBridge) platform.getJavascriptInterface("AndroidJSCore")).publishHandler("onAppLaunch", "{}", "7");
        // Idling runs the tasks pending on the main thread, so the assertions below read state
        // after the bridge call has been handled there.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(URL, webView.getUrl());
        assertEquals(URL, webView.getTitle());
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" Leto(JSBridgeVersion/LetoFull/1.0.0)"));
        assertEquals(Collections.singletonList("onAppLaunch {} 7"), scripts);

        webView.destroy();
        // After destroy the interface name no longer resolves, so a page loaded later could not
        // reach the bridge.
        assertNull(platform.getJavascriptInterface("AndroidJSCore"));
    }

    @Test
    public void syncCallReturnsWhenThePageIsClosedBeforeItRuns() throws Exception {
        LetoWebView webView = new LetoWebView(RuntimeEnvironment.getApplication());
        webView.setJsHandler(invoker);
        final JsBridge bridge = (JsBridge) shadowOf(webView.getPlatformWebView()).getJavascriptInterface("AndroidJSCore");
        // The last argument true marks the call as synchronous; the thread is expected to block
        // inside it until the page is closed.
        Thread page = new Thread(() -> bridge.invokeHandler("getSystemInfoSync", "{}", "3", true));
        // As a daemon, a thread still stuck in the call cannot keep the test JVM from exiting.
        page.setDaemon(true);
        page.start();
        // Polling every 10 ms until the thread parks in WAITING makes destroy happen while the
        // call is blocked; the loop also ends if the thread finishes first.
        while (page.isAlive() && page.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }

        webView.destroy();
        // Waits at most five seconds, so a call that destroy did not release leaves the thread
        // alive and fails the next assertion instead of hanging the run.
        page.join(5000);

        assertFalse(page.isAlive());
    }
}
