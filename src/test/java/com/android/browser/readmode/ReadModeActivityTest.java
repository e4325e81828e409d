/*
 * Opens ReadModeActivity with a url, a title and HTML content, then walks the decor view tree with
 * find. It checks the title and the tag-stripped text. It then presses the first ImageButton twice
 * and compares the root background color before, between and after the presses. find collects
 * matches depth-first in child order, so the indexes used here depend on the layout's order.
 */
package com.android.browser.readmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** J32: an article opens in read mode as its plain text, and the button switches to the night theme and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadModeActivityTest {

    /**
     * Pre-order traversal adds a view before its children. out is filled in place and also
     * returned, so a call can be written as one expression.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    @Test
    public void articleTextIsShownAndNightThemeToggles() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        Intent intent = new Intent(app, ReadModeActivity.class)
                .putExtra("url", "https://news.example.com/a")
                .putExtra("title", "A story")
                .putExtra("content", "<p>First <b>paragraph</b></p>");
        ReadModeActivity activity = Robolectric.buildActivity(ReadModeActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        List<TextView> texts = find(root, TextView.class, new ArrayList<>());
        // Index 0 is the first TextView in tree order, which must be the title; index 1 is the
        // article body.
        assertEquals("A story", texts.get(0).getText().toString());
        // The tags are removed, leaving "First paragraph", and trim drops whitespace around the
        // rendered text.
        assertEquals("First paragraph", texts.get(1).getText().toString().trim());

        // The decor view's background must be a ColorDrawable, or the cast throws
        // ClassCastException.
        int dayColor = ((ColorDrawable) root.getBackground()).getColor();
        ImageButton mode = find(root, ImageButton.class, new ArrayList<>()).get(0);
        mode.performClick();
        int nightColor = ((ColorDrawable) root.getBackground()).getColor();
        assertNotEquals(dayColor, nightColor);
        // A second click must restore the exact first color, so the button toggles between two
        // themes only.
        mode.performClick();
        assertEquals(dayColor, ((ColorDrawable) root.getBackground()).getColor());
    }
}
