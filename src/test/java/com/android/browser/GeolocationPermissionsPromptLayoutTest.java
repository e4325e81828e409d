/*
 * Inflates the location prompt from its layout using a bare Application and shows it for one
 * origin. The callback records the allow flag, and the test then taps the control and checks both
 * that flag and the prompt's visibility.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import miui.browser.util.ActivityHolder;
import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The location prompt inflates from its layout, shows for an origin and hands the allow tap to the page's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeolocationPermissionsPromptLayoutTest {

    @Test
    public void allowTapAnswersTheCallbackAndHidesThePrompt() {
        // The prompt is inflated without any activity, so ActivityHolder is given the application
        // before the inflation.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        GeolocationPermissionsPrompt prompt = (GeolocationPermissionsPrompt) LayoutInflater
                .from(RuntimeEnvironment.getApplication()).inflate(R.layout.geolocation_permissions_prompt, null);
        // A one-element array lets the lambda store the result, because a lambda may only capture
        // effectively final locals.
        boolean[] allowed = {false};
        prompt.show("https://maps.example.com", (origin, allow, retain) -> allowed[0] = allow);
        assertEquals(View.VISIBLE, prompt.getVisibility());

        // Tapping this control must call the callback with allow set to true and switch the prompt
        // from VISIBLE to GONE; the idle covers any work the click posts.
        prompt.findViewById(R.id.b0m).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(allowed[0]);
        assertEquals(View.GONE, prompt.getVisibility());
    }
}
