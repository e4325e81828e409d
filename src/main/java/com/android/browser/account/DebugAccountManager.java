/*
 * Sets debug-account login cookies in the WebView cookie store for one service when the browser's
 * debug-account setting is on. injectDebugCookie picks a service id from substrings of the URL's
 * host and keeps it in the selectedSid field across calls. It then writes user id, service token,
 * encoded sid and two suffixed token cookies for the matching entry only, and finally refreshes
 * the user token for the default host. getDebugAccount builds an Account from the config's
 * selected id, not from that field. One shared instance comes from getInstance.
 */
package com.android.browser.account;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import sdk.account.token.model.AccountToken;

import com.android.browser.BrowserSettings;
import com.miui.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import app.browser.config.AppConfig.HostUrls;
import miui.browser.common.DebugAccountConfig;
import miui.browser.util.LogUtils;

public class DebugAccountManager {
    /**
     * Not reset between calls, so an empty URL or a host that matches no rule reuses the id chosen
     * by an earlier call; null until the first match.
     */
    private String selectedSid = null;

    public static DebugAccountManager getInstance() {
        return InstanceHolder.instance;
    }

    public String getDefaultHost() {
        return DebugAccountConfig.getDefaultHost();
    }

    /**
     * The context is not read. Returns null when the config's selected id is null or empty;
     * otherwise returns an Account named by that id.
     */
    public Account getDebugAccount(Context context) {
        String sid = DebugAccountConfig.getSelectedSid();
        if (TextUtils.isEmpty(sid)) return null;

        return new Account(sid, "com.xiaomi");
    }

    /**
     * Inject debug account cookies for debug account
     */
    public void injectDebugCookie(String hostUrl) {
        if (!BrowserSettings.getInstance().useDebugAccount()) {
            return;
        }

        if (!TextUtils.isEmpty(hostUrl) && Uri.parse(hostUrl).getHost() != null) {
            Uri uri = Uri.parse(hostUrl);
            // The checks run in this order, so a host containing both "my" and "api" gets HD_SID,
            // and "hot" wins over "api" only when neither "hd" nor "my" appears.
            if (uri.getHost().contains("hd") || uri.getHost().contains("my")) {
                selectedSid = DebugAccountConfig.HD_SID;
            } else if (uri.getHost().contains("hot")) {
                selectedSid = DebugAccountConfig.HOT_SID;
            } else if (uri.getHost().contains("api")) {
                selectedSid = DebugAccountConfig.API_SID;
            }
        }

        if (TextUtils.isEmpty(selectedSid)) {
            return;
        }

        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("DebugAccountManager", "-->injectDebugCookie(): hostUrl=" + hostUrl + ", selected sid=" + selectedSid);
        }

        List<DebugCookieItem> cookieItemList = new ArrayList<>();
        DebugCookieItem hdCookieItem = new DebugCookieItem(DebugAccountConfig.HD_SID, "https://events.portal.example", ".events.portal.example");
        DebugCookieItem hotCookieItem = new DebugCookieItem(DebugAccountConfig.HOT_SID, HostUrls.HOT_HOST_URL, ".feeds.portal.example");
        DebugCookieItem myCookieItem = new DebugCookieItem(DebugAccountConfig.API_SID, HostUrls.API_HOST_URL, ".service.portal.example");
        cookieItemList.add(hdCookieItem);
        cookieItemList.add(hotCookieItem);
        cookieItemList.add(myCookieItem);
        for (DebugCookieItem item : cookieItemList) {
            // A token is fetched for every entry, but cookies are written only for entries whose
            // id equals selectedSid and whose token is non-null.
            AccountToken tokenResult = DebugAccountConfig.getToken(item.host);
            if (tokenResult != null && selectedSid.equals(item.host)) {
                if (LogUtils.isDebugEnabled()) {
                    LogUtils.debug("DebugAccountManager", "-->injectDebugCookie(): expected debug cookie exist, tokenResult=" + tokenResult);
                }
                if (DebugAccountConfig.HD_SID.equals(item.host)) {
                    CookieManager.getInstance().setCookie(item.url, "userId=" + tokenResult.userId + "; Domain=" + item.domain);
                } else {
                    CookieManager.getInstance().setCookie(item.url, "cUserId=" + tokenResult.cUserId + "; Domain=" + item.domain);
                }
                CookieManager.getInstance().setCookie(item.url, "serviceToken=" + tokenResult.serviceToken + "; Domain=" + item.domain);
                // NO_WRAP keeps line breaks out of the Base64 cookie value; getBytes uses the
                // platform default charset.
                CookieManager.getInstance().setCookie(item.url, "sid=" + Base64.encodeToString(selectedSid.getBytes(), Base64.NO_WRAP) + "; Domain=" + item.domain);
                CookieManager.getInstance().setCookie(item.url, item.host + "_slh=" + tokenResult.slh + "; Domain=" + item.domain);
                CookieManager.getInstance().setCookie(item.url, item.host + "_ph=" + tokenResult.ph + "; Domain=" + item.domain);
            }
        }

        // Runs whether or not any cookie was set, as long as the setting is on and an id has been
        // selected.
        BrowserAccountManager.getInstance().setUserToken(getDefaultHost());
    }

    /**
     * The host field holds a service id compared with selectedSid; url is where the cookies are
     * set, and domain fills each cookie's Domain attribute.
     */
    private static class DebugCookieItem {
        String host;
        String url;
        String domain;

        public DebugCookieItem(String host, String url, String domain) {
            this.host = host;
            this.url = url;
            this.domain = domain;
        }
    }

    /**
     * Lazy holder: the instance is created on the first getInstance call, and JVM class
     * initialization makes that happen once.
     */
    private static class InstanceHolder {
        static final DebugAccountManager instance = new DebugAccountManager();
    }
}
