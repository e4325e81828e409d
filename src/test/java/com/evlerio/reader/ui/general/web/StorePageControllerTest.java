package com.evlerio.reader.ui.general.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evlerio.core.app.ViewControllerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The store page's script calls the DkJs bridge; the page gets its answer as an event. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class StorePageControllerTest {
    @Test
    public void scriptCallsChangeThePageAndAreAnsweredByMessageId() {
        ViewControllerTest.TestActivity activity =
                Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup().get();
        StorePageController page = new StorePageController(activity);
        StorePageController.StorePageBridge bridge = page.new StorePageBridge();

        bridge.setTitle("Store");
        bridge.replyError("{\"msgid\":\"m7\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Store", page.getTitle());
        String script = shadowOf(page.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("CustomEvent(\"m7\""));
        assertTrue(script, script.contains("\"status\":2"));
    }

    @Test
    public void aSucceededHttpRequestIsAnsweredWithSuccess() {
        ViewControllerTest.TestActivity activity =
                Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup().get();
        StorePageController page = new StorePageController(activity);
        JsHttpRequestTask task = new JsHttpRequestTask(page.new StorePageBridge(), "{}");
        new HttpRequestSession(task, "GET", new ArrayList(), "http://localhost/", new ArrayList(), "m8").onSucceeded();
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(page.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("CustomEvent(\"m8\""));
        assertTrue(script, script.contains("\"status\":0"));
    }
}
