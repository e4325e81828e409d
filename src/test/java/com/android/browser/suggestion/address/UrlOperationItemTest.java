/*
 * Opens a page with a VIEW intent, starts editing the address bar and searches the views under the
 * input's list for the UrlOperationItem row. The test expects that row to be visible. It then
 * clicks the row's child button whose text is "Copy". The clipboard's primary clip must carry the
 * page URL as the text of its first item.
 */
package com.android.browser.suggestion.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.browser.BrowserActivity;
import com.android.browser.toolbar.NavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address bar's row for the current page: its copy button puts the page's URL on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class UrlOperationItemTest {
    /**
     * The URL loaded at launch, and the text the clipboard must hold at the end.
     */
    private static final String PAGE = "https://example.com/article";

    @Test
    public void copyButtonPutsPageUrlOnClipboard() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationBar bar = activity.getUi().getTitleBar().getNavBar();
        // Starting to edit shows the list that contains the current page's row.
        bar.startEditing();
        shadowOf(Looper.getMainLooper()).idle();

        UrlOperationItem row = find(bar.getUrlInputView().getList());
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.getVisibility());
        Button copy = null;
        // The button is matched by its displayed text "Copy", so the test depends on that string;
        // if several match, the last one wins.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof Button && "Copy".contentEquals(((Button) child).getText())) {
                copy = (Button) child;
            }
        }
        // If no button matched, copy is still null and this click throws, failing the test here.
        copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Robolectric's clipboard service is read straight after the looper drained, so any copy
        // posted to the main thread has already run.
        assertEquals(PAGE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * A depth-first search over the view and its descendants, returning the first UrlOperationItem
     * found, or null if there is none.
     */
    private static UrlOperationItem find(View view) {
        if (view instanceof UrlOperationItem) {
            return (UrlOperationItem) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                UrlOperationItem found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
