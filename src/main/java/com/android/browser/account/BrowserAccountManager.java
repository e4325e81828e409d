/*
 * Single shared instance, created on the first getInstance call, that opens the system account and
 * cloud screens, starts the add-account flow, forwards page events to webCallback and blanks login
 * cookies. Every dispatch and notify method does nothing while webCallback is null, and release
 * clears it after calling onRelease. clearUserCookies uses whatever host list
 * updateClearCookieHosts last stored; without one, only the fixed cookies are blanked.
 */
package com.android.browser.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import account.sdk.util.AccountUtils;

import com.android.browser.BrowserSettings;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.usertask.UserTaskManager;
import com.android.browser.util.AccountUiUtils;
import com.android.browser.util.AccountSyncManager;
import com.android.browser.util.WebEventCallback;
import com.miui.webkit.CookieManager;
import com.miui.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import miui.browser.cloud.CloudManager;
import miui.browser.util.LogUtils;

import org.json.JSONArray;

/**
 * Process-wide holder of login state, account name, avatar and the extra hosts whose cookies
 * clearUserCookies blanks.
 */
public class BrowserAccountManager {
    /**
     * Set only through setLoggedIn; it is not derived from the system account, which hasAccount
     * and getAccount query separately.
     */
    private boolean loggedIn;
    private Bitmap avatar;
    /**
     * Also returned by getUserToken and written by setUserToken, so the user token and the account
     * name are one value.
     */
    private String accountName;

    private WebEventCallback webCallback;
    /**
     * Null until updateClearCookieHosts receives a non-null array; each such call replaces the
     * whole list.
     */
    private List<ClearCookieHostItem> clearCookieHosts;
    private boolean initialized = false;

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean hasAccount(Context context) {
        return AccountUtils.getAccount(context) != null;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    private BrowserAccountManager() {
    }

    private static class SingletonHolder {
        /**
         * Class initialization runs once, on the first getInstance call, so every caller shares
         * this instance.
         */
        static final BrowserAccountManager INSTANCE = new BrowserAccountManager();
    }

    public static BrowserAccountManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void openAccountSync(final Activity activity) {
        // With an account present the system sync settings screen is opened; a device without that
        // screen only logs the ActivityNotFoundException.
        if (AccountUtils.getAccount(activity) != null) {
            Intent intent = new Intent("android.settings.XIAOMI_ACCOUNT_SYNC_SETTINGS");
            intent.putExtra("androidPackageName", activity.getPackageName());
            intent.setPackage("com.xiaomi.account");
            intent.putExtra("key_package_name", activity.getPackageName());
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtils.logException(e);
            }
        } else {
            addAccount(activity, future -> {
                        AccountUiUtils.onAccountAdded(activity, false, null);
                        // Checked again because the add-account flow can finish without an account
                        // being created; sync is started only when one now exists.
                        if (AccountUtils.getAccount(activity) != null) {
                            AccountSyncManager.getInstance().startSync(activity);
                        }
                    }
            );
        }
    }

    public void release() {
        if (webCallback != null) {
            // onRelease runs before the reference is dropped, so a second release finds null and
            // does nothing.
            webCallback.onRelease();
            webCallback = null;
        }
    }

    public void prepareAccount(Context context) {
    }

    /** Turns the system's automatic sync of the browser's data on or off for the signed-in account. */
    public void setSyncEnabled(boolean enabled) {
        Account account = CloudManager.getInstance().getAccount();
        if (account != null) {
            ContentResolver.setSyncAutomatically(account, CloudManager.AUTHORITY, enabled);
        }
    }


    public void openCloudEntrance(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.xiaomi.xmsf.action.MICLOUD_ENTRANCE");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; any
            // failure, including a missing handler, is logged instead of thrown.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void dispatchPageEvent(String eventName, WebView webView, String url, boolean isOpenNewTab) {
        if (webCallback != null) {
            webCallback.onPageEvent(eventName, webView, url, isOpenNewTab);
        }
    }

    public void dispatchUrlEvent(WebView webView, String url, String callback) {
        if (webCallback != null) {
            webCallback.onPageChange(webView, url, callback);
        }
    }

    public void dispatchViewEvent(WebView webView) {
        if (webCallback != null) {
            webCallback.onWebViewClosed(webView);
        }
    }

    public void addAccount(Activity activity, AccountManagerCallback<Bundle> callback) {
        // A null activity makes this a no-op, so the callback never runs; passing the activity
        // lets AccountManager launch the add-account screen itself.
        if (activity != null) {
            final AccountManager accountManager = AccountManager.get(activity);
            accountManager.addAccount(
                    AccountUtils.ACCOUNT_TYPE,
                    null,  // authTokenType
                    null,  // requiredFeatures
                    null,  // addAccountOptions
                    activity,
                    callback,
                    null // handler
            );
        }
    }

    public void notifyPageAction(WebView webView, String actionName, String param1, String param2) {
        if (webCallback != null) {
            webCallback.onPageAction(webView, actionName, param1, param2);
        }
    }

    public Account getAccount(Context context) {
        // Handset layout reads the account from AccountProvider, other layouts straight from
        // AccountUtils.
        if (BrowserSettings.getInstance().isHandsetLayout()) {
            return AccountProvider.getInstance().getAccount(context);
        }
        return AccountUtils.getAccount(context);
    }

    public String getUserToken() {
        return accountName;
    }

    public void setUserToken(String accountName) {
        this.accountName = accountName;
    }

    public void clearUserCookies() {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.logInfo("BrowserAccountManager", "-->clearUserCookies(): ");
        }

        // User tasks are cleared even when the preference below skips the cookies; that early
        // return also skips onCookiesCleared.
        UserTaskManager.getInstance().clear();
        if (!KvPrefs.isClearAccountUrlCookies()) {
            return;
        }
        // Setting an empty value for each cookie name and Domain overwrites the stored cookie,
        // leaving it blank.
        CookieManager.getInstance().setCookie("https://member.example", "serviceToken=; Domain=.member.example");
        CookieManager.getInstance().setCookie("https://member.example", "tokenId=; Domain=.rewards.example");
        CookieManager.getInstance().setCookie("https://member.example", "browsermy_slh=; Domain=.member.example");
        CookieManager.getInstance().setCookie("https://login.example", "serviceToken=; Domain=login.example");
        CookieManager.getInstance().setCookie("https://login.example", "passToken=; Domain=.login.example");
        CookieManager.getInstance().setCookie("https://events.example", "serviceToken=; Domain=.events.example");
        CookieManager.getInstance().setCookie("https://events.example", "browserhd_slh=; Domain=.events.example");
        // Extra entries come from updateClearCookieHosts and are applied as stored: host as the
        // URL, cookieInfo as the whole cookie string.
        if (clearCookieHosts != null && clearCookieHosts.size() > 0) {
            for (ClearCookieHostItem item : clearCookieHosts) {
                CookieManager.getInstance().setCookie(item.host, item.cookieInfo);
            }
        }

        if (webCallback != null) {
            webCallback.onCookiesCleared();
        }
    }

    public void updateClearCookieHosts(JSONArray wrapper) {
        if (wrapper != null) {
            clearCookieHosts = new ArrayList<>();
            for (int i = 0; i < wrapper.length(); i++) {
                JSONArray json = wrapper.optJSONArray(i);
                if (json == null || json.length() < 2) {
                    continue;
                }
                String host = json.optString(0);
                String cookieInfo = json.optString(1);
                if (TextUtils.isEmpty(host) || TextUtils.isEmpty(cookieInfo))
                    continue;

                ClearCookieHostItem item = new ClearCookieHostItem(host, cookieInfo);
                clearCookieHosts.add(item);
            }
            if (LogUtils.isDebugEnabled()) {
                LogUtils.logDebug("BrowserAccountManager", "-->updateClearCookieHostArray(): clearCookieHostList=" + clearCookieHosts);
            }
        }
    }

    /**
     * One host and cookie-string pair, passed unchanged to CookieManager.setCookie; toString feeds
     * the debug log in updateClearCookieHosts.
     */
    private static class ClearCookieHostItem {
        private String host;
        private String cookieInfo;

        public ClearCookieHostItem(String host, String cookieInfo) {
            this.host = host;
            this.cookieInfo = cookieInfo;
        }

        @Override
        public String toString() {
            return "ClearCookieHostItem{" +
                    "host='" + host + '\'' +
                    ", cookieInfo='" + cookieInfo + '\'' +
                    '}';
        }
    }
}
