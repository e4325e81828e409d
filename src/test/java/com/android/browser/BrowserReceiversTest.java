/*
 * Launches the browser activity under Robolectric and drives it through broadcasts and page-script
 * calls. It then reads the results from the tab manager, the static menu badge counter, the bottom
 * bar and the activity's started intents. Each broadcast or bridge call is followed by idling the
 * main looper, because the receivers deliver their work there, and asserting before the idle would
 * read stale state. The first test changes the dark-mode status on the shared settings singleton,
 * and the teardown puts it back so later tests do not inherit it.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.js.JavascriptBridge;
import com.android.browser.menu.MenuBadgeCounts;
import com.evlerio.reader.ReaderTests;

import app.browser.config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The window's receivers, registered by its controller: voice terms, account changes, night mode. */
@RunWith(RobolectricTestRunner.class)
public class BrowserReceiversTest {

    @After
    public void lightAgain() {
        // Runs after each test and sets the status back to 1, because the first test leaves the
        // shared settings instance at 2.
        BrowserSettings.getInstance().setDarkModeStatus(1);
    }

    @Test
    public void windowAnswersItsBroadcasts() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        // setup() runs create through resume, but work posted during launch still waits on the
        // main looper; idling here lets the controller finish before its tab manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        TabManager tabs = ((BrowserController) activity.getTabController()).getTabManager();

        // The deny and agree intents toggle one flag on the tab manager, and sending both checks
        // that the flag is set and then cleared again.
        activity.sendBroadcast(new Intent("com.baidu.duersdk.opensdk.deny_action"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.voiceDenied);
        activity.sendBroadcast(new Intent("com.baidu.duersdk.opensdk.agree_action"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tabs.voiceDenied);

        // The account went (no account is signed in here): its unread counts go with it.
        MenuBadgeCounts.count = 3;
        // No account is signed in, so this intent is handled like a sign-out: the shared count set
        // to 3 must drop to 0 and the menu badge view must be hidden.
        activity.sendBroadcast(new Intent("com.xiaomi.action.XIAOMI_USER_INFO_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MenuBadgeCounts.count);
        assertFalse(activity.getUi().getMenuBadgeView().isShown());

        BrowserSettings.getInstance().setDarkModeStatus(2);
        // This intent goes through LocalBroadcastManager rather than sendBroadcast, so only a
        // locally registered receiver sees it. The bar background must then be a ColorDrawable, or
        // the cast throws ClassCastException.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("browser.action.night_mode_changed"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xff1c1c1e, ((ColorDrawable) activity.getUi().getBottomBar().getBackground()).getColor());
    }

    @Test
    public void pageScriptBookmarksAndSharesItsPage() {
        // Built from the configured hot host so that the bookmark and the shared text can be
        // matched against this exact URL.
        String page = AppConfig.HostUrls.HOT_HOST_URL + "/story.html";
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(page))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserTab tab = ((BrowserController) activity.getTabController()).getCurrentTab();
        // The bridge object is read back from the shadow WebView's registered JavaScript
        // interfaces, so the test can call its methods directly, as a page script would.
        JavascriptBridge miui = (JavascriptBridge) shadowOf(tab.getWebViewWrapper().getWebView()
                .getPlatformWebView()).getJavascriptInterface("miui");

        miui.addBookmark("onBookmarked");
        // addBookmark does not finish within a single looper idle, so the test polls until
        // BookmarkUtils reports the page as bookmarked.
        ReaderTests.idleUntil(() -> BookmarkUtils.isBookmarked(activity, page));

        miui.sharePoster("Story", page, "Read this", null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Sharing starts a chooser, and its inner send intent carries the text and the URL joined
        // by one space, as in "Read this " followed by the page URL.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Read this " + page, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
