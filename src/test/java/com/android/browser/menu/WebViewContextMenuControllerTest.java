/*
 * Tests the web page's long-press menu in a full browser window. A helper fakes the web view's
 * hit-test result, long-presses the page and returns the dialog shown. Another finds an item by
 * its title. The tests check that opening an image loads it in the current tab, that opening a
 * link in a new window starts the browser with a VIEW intent, and that the new-tab and
 * incognito-tab items each add a current tab with the link, incognito only for the second.
 */
package com.android.browser.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.miui.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * A page's long-press menu: pressing an image offers to open it, which loads it in the tab; a
 * pressed link opens in a new window, or in a new (incognito) tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WebViewContextMenuControllerTest {
    private static final String PAGE = "https://example.com/page";
    private static final String IMAGE = "https://example.com/picture.png";
    /**
     * On a different host from PAGE, so a tab's URL shows which of the two it loaded.
     */
    private static final String LINK = "https://example.org/next";

    private static AlertDialog longPress(WebView page, int type, String extra) {
        // The shadow answers the engine's hit test with the given type and URL. This decides which
        // items the menu offers.
        shadowOf(page.getPlatformWebView()).setHitTestResult(ShadowWebView.createHitTestResult(type, extra));
        // The engine answers a long press on the page with the web view's context menu.
        page.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog. The assertion fails if the long
        // press showed none.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        return menu;
    }

    /**
     * Matches each adapter item's toString against the visible title. It throws an AssertionError
     * naming the title instead of returning -1, so clickOnItem never gets an invalid index.
     */
    private static int position(AlertDialog menu, String title) {
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            if (title.equals(menu.getListView().getAdapter().getItem(i).toString())) {
                return i;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void openImageFromLongPressMenuLoadsItInCurrentTab() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        // An image hit on the current tab's web view. The menu's "Open image" item should load
        // IMAGE in that same tab.
        AlertDialog menu = longPress(controller.getCurrentTab().getWebView(), WebView.HitTestResult.IMAGE_TYPE, IMAGE);
        shadowOf(menu).clickOnItem(position(menu, "Open image"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(IMAGE, controller.getCurrentTab().getUrl());
    }

    @Test
    public void openLinkInNewWindowStartsTheBrowserWithIt() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();

        AlertDialog menu = longPress(controller.getCurrentTab().getWebView(), WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK);
        shadowOf(menu).clickOnItem(position(menu, "Open in new window"));
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity takes the intent off the shadow's queue and is null if nothing
        // was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(LINK), started.getData());
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void openLinkInNewAndIncognitoTabsOpensItInANewCurrentTab() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();

        AlertDialog menu = longPress(controller.getCurrentTab().getWebView(), WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK);
        shadowOf(menu).clickOnItem(position(menu, "Open in new tab"));
        shadowOf(Looper.getMainLooper()).idle();
        // The link opens in a second tab that becomes current, and it is not incognito.
        assertEquals(2, controller.getTabCount());
        assertEquals(LINK, controller.getCurrentTab().getUrl());
        assertFalse(controller.getCurrentTab().isIncognito());

        // The second long press is on the new tab's web view and targets PAGE, so the third tab's
        // URL shows that this press took effect.
        menu = longPress(controller.getCurrentTab().getWebView(), WebView.HitTestResult.SRC_ANCHOR_TYPE, PAGE);
        shadowOf(menu).clickOnItem(position(menu, "Open in incognito tab"));
        shadowOf(Looper.getMainLooper()).idle();
        // A third tab, now current, with PAGE loaded and incognito set.
        assertEquals(3, controller.getTabCount());
        assertEquals(PAGE, controller.getCurrentTab().getUrl());
        assertTrue(controller.getCurrentTab().isIncognito());
    }
}
