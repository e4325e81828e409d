/*
 * Checks UrlWhitelist against URLs built from the configured API host. The host itself and an m.
 * subdomain of it must pass. A domain that only starts with the host, an unrelated site, a
 * javascript scheme and null must all be refused.
 */
package com.android.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.browser.config.AppConfig;

/** Page JS API (J53): only pages of the browser's own servers may use its privileged calls. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UrlWhitelistTest {

    @Test
    public void onlyTheBrowsersOwnServersAreAllowed() {
        UrlWhitelist whitelist = new UrlWhitelist();
        String own = AppConfig.ApiUrls.V7S_URL + "/page?x=1";
        assertTrue(whitelist.isInWhitelist(own));
        String host = android.net.Uri.parse(AppConfig.ApiUrls.V7S_URL).getHost();
        assertTrue(whitelist.isInWhitelist("https://m." + host + "/a"));
        // Here the configured host is only the leading part of another domain, and the test
        // expects refusal, so finding the host as a substring is not enough to pass.
        assertFalse(whitelist.isInWhitelist("https://" + host + ".evil.example/a"));
        assertFalse(whitelist.isInWhitelist("https://other.example/"));
        // The host is right but the scheme is javascript, and the test expects false; null input
        // must also return false rather than throw.
        assertFalse(whitelist.isInWhitelist("javascript://" + host + "/"));
        assertFalse(whitelist.isInWhitelist(null));
    }
}
