/*
 * The bridge object that the store page's script calls is tested here, by calling its methods
 * directly. Each test then idles the main looper so posted UI work runs. It reads the last
 * JavaScript the web view evaluated from its Robolectric shadow. Replies are expected as a
 * CustomEvent named by the request's message id, with a status field: 2 after replyError and 0
 * after a succeeded HTTP request. The third test gives the page an input panel and asks the bridge
 * to show it with focus.
 */
package com.evlerio.reader.ui.general.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.ids2.ResourceIds2;

import com.evlerio.core.app.ViewControllerTest;
import com.evlerio.core.ui.BoxView;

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
        // StorePageBridge is an inner class, so it is created on this page instance and acts on
        // it.
        StorePageController.StorePageBridge bridge = page.new StorePageBridge();

        bridge.setTitle("Store");
        // The message id m7 comes from the JSON argument, and the reply event is expected to carry
        // that name.
        bridge.replyError("{\"msgid\":\"m7\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Store", page.getTitle());
        String script = shadowOf(page.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("CustomEvent(\"m7\""));
        // Status 2 is what replyError is expected to send.
        assertTrue(script, script.contains("\"status\":2"));
    }

    @Test
    public void aSucceededHttpRequestIsAnsweredWithSuccess() {
        ViewControllerTest.TestActivity activity =
                Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup().get();
        StorePageController page = new StorePageController(activity);
        // The task wraps a bridge of this page; the session gets GET, two empty lists, a URL and
        // message id m8, and onSucceeded is called directly without the test waiting on any
        // response.
        JsHttpRequestTask task = new JsHttpRequestTask(page.new StorePageBridge(), "{}");
        new HttpRequestSession(task, "GET", new ArrayList(), "http://localhost/", new ArrayList(), "m8").onSucceeded();
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(page.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("CustomEvent(\"m8\""));
        // Status 0 marks success.
        assertTrue(script, script.contains("\"status\":0"));
    }

    @Test
    public void anInputPanelAskedWithFocusShowsTheKeyboardForItsField() {
        ViewControllerTest.TestActivity activity =
                Robolectric.buildActivity(ViewControllerTest.TestActivity.class).setup().get();
        StorePageController page = new StorePageController(activity);
        // The page's input panel: its field and its confirm button.
        BoxView panel = new BoxView(activity);
        EditText field = new EditText(activity);
        // The field and the confirm button carry the ids the page's input panel is expected to
        // have.
        field.setId(ResourceIds2.general__web_view__edit);
        panel.addView(field);
        TextView confirm = new TextView(activity);
        confirm.setId(ResourceIds2.general__web_view__confirm);
        panel.addView(confirm);
        // Setting the panel as content attaches it to the window, so the field can take focus and
        // the input method shadow can report the keyboard.
        activity.setContentView(panel);
        page.inputPanel = panel;

        // With show and focus both true, the field is expected to be visible and focused, with the
        // soft keyboard shown.
        page.new StorePageBridge().showInputPanel("{\"show\":true,\"focus\":true}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, field.getVisibility());
        assertTrue(field.hasFocus());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }
}
