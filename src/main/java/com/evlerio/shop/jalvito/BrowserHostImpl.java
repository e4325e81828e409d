/*
 * Implements BrowserHost by bridging to the browser's settings, account manager, cookie store and
 * device-info helpers. User info comes two ways: getUserInfo blocks on a TaskExecutor future and
 * never prompts, while requestUserInfo runs loadUserInfo asynchronously and may prompt for login
 * once. Both add the store-domain cookie string to the result. createWebView builds a
 * BrowserWebView2, configures storage, JavaScript and zoom, then attaches it to SettingsHelper.
 * Statistics params merge the shared device params with an o2o device ID that prefers imei2, then
 * oaid, then a hashed device ID.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserBootstrap;
import com.android.browser.SettingsHelper;
import com.android.browser.account.BrowserAccountManager;
import com.android.browser.data.adblock.KVPrefs;
import com.evlerio.core.sys.TaskExecutor;
import com.evlerio.shop.jalvito.singleton.AccountProvider;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;
import com.miui.webkit.CookieManager;

import sdk.account.util.AccountIdUtils;

import java.util.Map;

import miui.browser.common.IdHasher;
import miui.browser.common.IdentityUtils;
import miui.browser.util.DeviceInfoUtils;

import org.json.JSONObject;

public class BrowserHostImpl implements BrowserHost {

    public BrowserHostImpl(Application application) {
    }

    /**
     * The leading dot scopes the lookup to the configured host's domain rather than one exact
     * host.
     */
    private String getStoreDomainCookie() {
        String domain = "." + BrowserHostConfig.DEFAULT_HOST;
        return CookieManager.getInstance().getCookie(domain);
    }

    /**
     * Tries imei2 from the device-info JSON, then oaid, falling back to the hashed device ID
     * computed up front. A parse failure also falls back. For example, {"imei2":"","oaid":"x"}
     * yields "x". The imei2 and oaid values are returned as read, unlike the hashed fallback.
     */
    private String getO2oDeviceId(Context context) {
        String deviceId = getDeviceId(context);
        try {
            JSONObject jsonObject = new JSONObject(DeviceInfoUtils.getDeviceInfo(context));
            String imei2 = jsonObject.optString("imei2");
            if (!TextUtils.isEmpty(imei2)) {
                return imei2;
            }
            String oaid = jsonObject.optString("oaid");
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        } catch (Throwable ignore) {
        }
        return deviceId;
    }

    @Override
    public void refreshSettings() {
        SettingsHelper.getInstance().updateNightMode();
    }

    @Override
    public boolean isSyncEnabled() {
        return KVPrefs.isIncognitoMode();
    }

    @Override
    public boolean isNightModeEnabled() {
        return SettingsHelper.getInstance().isDarkModeEnabled();
    }

    /**
     * The account-layer ID wins. Only when it is null does this read the Android ID (when
     * DeviceInfoUtils allows it and the SDK is M or newer) or else the IdentityUtils device ID.
     * Whichever source supplies it, the value passes through IdHasher.
     */
    private String getDeviceId(Context context) {
        String id = AccountIdUtils.getId(context);
        if (id == null) {
            if (DeviceInfoUtils.useAndroidId() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                id = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } else {
                id = IdentityUtils.getDeviceId(context);
            }
        }
        return IdHasher.hash(id);
    }

    @Override
    public PageSource createWebView(Context context, boolean incognito) {
        // Runs before the view is constructed so browser initialization has already happened.
        BrowserBootstrap.ensureInitialized();
        BrowserWebView2 browserWebView = new BrowserWebView2(context, null, android.R.attr.webViewStyle, incognito);
        browserWebView.getSettings().setDatabaseEnabled(true);
        String databasePath = context.getDir("database", 0).getPath();
        browserWebView.getSettings().setDatabasePath(databasePath);
        browserWebView.getSettings().setDomStorageEnabled(true);
        browserWebView.getSettings().setJavaScriptEnabled(true);
        browserWebView.setOverScrollMode(2);
        browserWebView.setScrollbarFadingEnabled(true);
        browserWebView.setScrollBarStyle(33554432);
        browserWebView.setMapTrackballToArrowKeys(false);
        browserWebView.getSettings().setBuiltInZoomControls(true);
        PackageManager pm = context.getPackageManager();
        // Zoom buttons are shown only when neither multitouch feature is reported; devices that
        // report either one get no buttons.
        boolean supportsMultiTouch = (pm.hasSystemFeature("android.hardware.touchscreen.multitouch")
                || pm.hasSystemFeature("android.hardware.faketouch.multitouch.distinct"));
        browserWebView.getSettings().setDisplayZoomControls(!supportsMultiTouch);
        // Attached last, after every per-view setting above is applied.
        SettingsHelper.getInstance().attachWebView(browserWebView);
        return browserWebView;
    }

    @Override
    public Map<String, Object> getStatisticsParams(Context context) {
        // o2oDeviceId is put last, so it replaces any same-named key added by the two helper
        // calls.
        Map<String, Object> param = DeviceInfoUtils.getBaseParams(true);
        DeviceInfoUtils.appendParams(param);
        param.put("o2oDeviceId", getO2oDeviceId(context));
        return param;
    }

    @Override
    public Bitmap getAvatar() {
        BrowserAccountManager manager = BrowserAccountManager.getInstance();
        if (manager == null) {
            return null;
        }
        return manager.getAvatar();
    }

    @Override
    public PageRequest createNavigationHandler(Context context, PageSource source) {
        // The supplier reads source.getUrl() on every call, and yields an empty string instead of
        // failing when source is null.
        return new PageRequestImpl(context, () -> {
            if (source == null) {
                return "";
            }
            return source.getUrl();
        }, source);
    }

    @Override
    public void requestUserInfo(Context context, AccountProvider.UserInfoCallback listener) {
        // Entry to the asynchronous path with one login prompt allowed.
        loadUserInfo(context, listener, true);
    }

    @Override
    public JSONObject getUserInfo(Context context) throws Exception {
        // Blocks the caller until the executor task finishes. It returns an empty object when
        // there is no manager, no account or an empty user ID. A failed put is swallowed, leaving
        // a partly filled object.
        return (JSONObject) TaskExecutor.submit(() -> {
            BrowserAccountManager manager = BrowserAccountManager.getInstance();
            JSONObject info = new JSONObject();
            if (manager == null || !manager.hasAccount(context)) {
                return info;
            }
            String nickname = manager.getUserToken();
            String userId = IdentityUtils.getUserId(context);
            if (TextUtils.isEmpty(userId)) {
                return info;
            }
            try {
                info.put("user_name", nickname);
                info.put("user_id", userId);
                info.put("extra_cookies", getStoreDomainCookie());
            } catch (Exception ignore) {
            }
            return info;
        }).get();
    }

    /**
     * allowPrompt allows exactly one login prompt. The account callback reruns with it false, so
     * a second miss calls onError instead of prompting again. A prompt needs an Activity context.
     */
    private void loadUserInfo(Context context, AccountProvider.UserInfoCallback callback, boolean allowPrompt) {
        TaskExecutor.run(() -> {
            BrowserAccountManager manager = BrowserAccountManager.getInstance();
            if (manager == null) {
                callback.onError("");
                return;
            }

            // With no account, an Activity context and prompting allowed, this opens the
            // add-account flow, whose callback retries once with prompting off. Otherwise it
            // reports an error with an empty message.
            if (!manager.hasAccount(context)) {
                if (allowPrompt && context instanceof Activity) {
                    manager.addAccountWithCallback((Activity) context,
                            future -> loadUserInfo(context, callback, false));
                } else {
                    callback.onError("");
                }
                return;
            }

            String nickname = manager.getUserToken();
            String userId = IdentityUtils.getUserId(context);
            String cookies = "";
            JSONObject info = new JSONObject();
            // An account with no resolvable user ID takes the same one-retry prompt path as a
            // missing account.
            if (TextUtils.isEmpty(userId)) {
                if (allowPrompt && context instanceof Activity) {
                    manager.addAccountWithCallback((Activity) context,
                            future -> loadUserInfo(context, callback, false));
                } else {
                    callback.onError("");
                }
                return;
            }

            // A failed put is swallowed, so onSuccess can still receive a partly filled object.
            try {
                info.put("user_name", nickname);
                info.put("user_id", userId);
                cookies = getStoreDomainCookie();
                info.put("extra_cookies", cookies);
            } catch (Exception ignore) {
            }

            // Invoked from inside the TaskExecutor task, not from the caller's frame.
            callback.onSuccess(info);
        });
    }

    @Override
    public void sendQuickReadExitBroadcast(Context context, String homeUrl) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        // Sent through LocalBroadcastManager, so only receivers in this app see it; it carries the
        // home URL and false for the auto-quick-read disable extra.
        Intent intent = new Intent("browser.action.novel.exit.quick.read.mode");
        intent.putExtra("browser.extra.url", homeUrl);
        intent.putExtra("browser.extra.novel.disable.auto.quick.read.mode", false);
        broadcastManager.sendBroadcast(intent);
    }
}
