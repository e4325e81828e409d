/*
 * Checks that WebAppDispatcherActivity, launched by a shortcut intent that carries a WebAppData as
 * JSON, starts a VIEW intent for the app's start URL, aimed at BrowserActivity, and then finishes
 * itself.
 */
package com.android.browser.webapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.android.browser.webapps.app.WebAppData;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** A web app's home screen shortcut opens its page in the browser window. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class WebAppDispatcherActivityTest {

    @Test
    public void shortcutOpensItsPageInTheBrowser() {
        // The URL given here is the one the started intent must carry as its data.
        WebAppData data = new WebAppData(7, "https://app.example/start", "App", null, "App", null);
        Intent shortcut = new Intent("miui.browser.webapps.OPEN_APP");
        shortcut.putExtra(WebAppDispatcherActivity.EXTRA_JSON,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(data));
        WebAppDispatcherActivity activity = Robolectric.buildActivity(WebAppDispatcherActivity.class, shortcut).create().get();
        // Robolectric records the intents passed to startActivity; this returns the next one, or
        // null if none was started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://app.example/start", started.getDataString());
        assertEquals("com.android.browser.BrowserActivity", started.getComponent().getClassName());
        // After handing the page to the browser, the dispatcher finishes instead of showing a
        // screen of its own.
        assertTrue(activity.isFinishing());
    }
}
