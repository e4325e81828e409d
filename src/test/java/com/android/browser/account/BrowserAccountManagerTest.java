/*
 * Sets two cookies through CookieManager: one for a site absent from the server-sent list and one
 * for a site named in it. BrowserAccountManager then loads the list and clears the user cookies,
 * and the test checks that both values are gone. cookieOf maps a missing cookie to an empty
 * string, so the contains checks need no null guard.
 */
package com.android.browser.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.miui.webkit.CookieManager;

import miui.browser.util.ActivityHolder;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J42: when the signed-in account changes, the account cookies of the sites (fixed and server-named) are cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserAccountManagerTest {

    private static String cookieOf(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        return cookie == null ? "" : cookie;
    }

    @Test
    public void accountCookiesAreClearedForFixedAndServerNamedSites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://member.example", "serviceToken=abc; Domain=.member.example");
        cookies.setCookie("https://shop.example.com", "sid=42");
        assertTrue(cookieOf("https://member.example").contains("abc"));
        assertTrue(cookieOf("https://shop.example.com").contains("42"));

        BrowserAccountManager manager = BrowserAccountManager.getInstance();
        // The JSON is an array of [url, cookie-name] pairs; the shop.example.com entry with "sid="
        // matches the sid=42 cookie set above.
        manager.updateClearCookieHosts(new JSONArray("[[\"https://shop.example.com\",\"sid=\"],[\"\",\"x=\"]]"));
        manager.clearUserCookies();

        // member.example does not appear in the loaded list, yet its serviceToken cookie is still
        // expected to be cleared.
        assertFalse(cookieOf("https://member.example").contains("abc"));
        assertFalse(cookieOf("https://shop.example.com").contains("42"));
    }
}
