/*
 * Shows a toast through the static ToastManager and finds it as the newest child of the current
 * activity's content view. The test then checks the toast's message text and that the image in its
 * first child was created from the given drawable resource. ActivityHolder is set up with the
 * application before the activity is built. The test ends by dismissing the toast.
 */
package com.android.browser.secure.intercept.ui.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import miui.browser.util.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastManagerTest {

    @Test
    public void toastShowsItsMessageAndIcon() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Only the message and the icon argument are checked here; the remaining arguments are
        // passed as zeros and nulls.
        ToastManager.show(0, "App launch stopped", R.drawable.ic_launcher_browser, 0xffff0000, 0, 0, null, null);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The toast is taken as the last child added to the activity's content view.
        BaseToastView toast = (BaseToastView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("App launch stopped", toast.getMessage().toString());
        ImageView icon = (ImageView) toast.getChildAt(0);
        // Robolectric's drawable shadow records the resource id the image came from, so the icon
        // is matched by id rather than by pixels.
        assertEquals(R.drawable.ic_launcher_browser, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ToastManager.dismiss();
    }
}
