package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the browser under Robolectric the way the launcher does: the Application (Browser), then
 * BrowserActivity. With -Dbrowser.url=URL the activity gets that URL in an ACTION_VIEW intent.
 * Prints what the window shows: the title bar text and the current tab's URL and title.
 * Without a URL the window must show the start page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserLauncher {

    @Test
    public void launch() {
        String url = System.getProperty("browser.url");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!TextUtils.isEmpty(url)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        MainBrowserUi ui = activity.getUi();
        BrowserTab tab = ui.getTabManager().getCurrentTab();
        assertNotNull(tab);
        System.out.println("title bar: " + ui.getTitleBar().getDisplayTitle());
        System.out.println("tab url:   " + tab.getUrl());
        System.out.println("tab title: " + tab.getTitle());
        System.out.println("start page shown: " + ui.getHomePanel().isShowing());
        if (TextUtils.isEmpty(url)) {
            assertTrue(tab.isHomePage());
            assertTrue(ui.getHomePanel().isShowing());
        } else {
            assertEquals(url, tab.getUrl());
        }
    }
}
