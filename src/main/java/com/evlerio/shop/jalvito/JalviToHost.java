/*
 * Implements ShopHost for the reader running inside the browser and answers each host request by
 * delegating to browser-side singletons. It covers ad setup and ad native creation, the account
 * avatar, dark mode state, device identifiers, web view and JS bridge creation, reader login,
 * config loading, quick-read exit broadcasts and ad event reporting. It holds no fields, so each
 * call reads the current state of those singletons.
 */
package com.evlerio.shop.jalvito;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserWebViewFactory;
import com.android.browser.ad.loader.AdInitializer;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.feedback.SystemAdEventClient;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.UiState;
import com.evlerio.shop.jalvito.singleton.BrowserAccountManager;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;
import com.miui.webkit.CookieManager;

import g.a.l.ImeiReader;

import java.util.Map;

import miui.browser.common.DeviceIdProvider;
import miui.browser.common.IdEncoder;
import miui.browser.util.DeviceCheck;

import org.json.JSONObject;

/**
 * 接入小说接口
 */
public class JalviToHost implements ShopHost {
    public JalviToHost(Application application) {
    }

    final String getStoreDomainCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Reads the cookies for the dot-prefixed form of DEFAULT_HOST, the domain-wide cookie
        // form, from the web view CookieManager.
        return cookieManager.getCookie("." + BrowserHostConfig.DEFAULT_HOST);
    }


    /**
     * 是否开启广告
     */
    @Override
    public boolean isAdEnabled() {
        return KvPrefs.isIncognitoMode();
    }


    /**
     * 初始化广告
     */
    @Override
    public void initAds() {
        AdInitializer.init();
    }


    /**
     * 加载广告
     */
    @Override
    public TTAdNative getAdNative() {
        return AdInitializer.createAdNative(AppWrapper.getInstance());
    }

    /**
     * 获取头像
     */
    @Override
    public Bitmap getSnapshot() {
        com.android.browser.account.BrowserAccountManager account = com.android.browser.account.BrowserAccountManager.getInstance();
        // Without an account manager instance there is no avatar, so callers receive null.
        if (account == null) {
            return null;
        } else {
            return account.getAvatar();
        }
    }

    /**
     * 是否开启深色模式
     */
    @Override
    public boolean isNightModeEnabled() {
        return BrowserSettings.getInstance().isDarkModeActive();
    }

    /**
     * Uses the ImeiReader.getImei value when it is non-null. Otherwise it falls back to ANDROID_ID or
     * DeviceIdProvider. Whichever value is chosen always passes through IdEncoder before it is
     * returned.
     */
    private String getDeviceId(Context context) {
        String deviceId = ImeiReader.getImei(context);
        if (deviceId == null) {
            // ANDROID_ID is read only on API 23 and later, and only when DeviceCheck allows it.
            if (DeviceCheck.shouldUseAndroidId() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } else {
                deviceId = DeviceIdProvider.getDeviceId(context);
            }
        }
        deviceId = IdEncoder.encode(deviceId);
        return deviceId;
    }

    private String getImeiOrOaid(Context context) {
        // The device id is computed first so that it is ready as the fallback whenever the JSON
        // ids are missing, empty or fail to load.
        String id = this.getDeviceId(context);

        try {
            JSONObject ids = new JSONObject(DeviceCheck.getIdsJson(context));
            // optString yields an empty string for a missing key, so TextUtils.isEmpty treats
            // absent and blank entries alike. imei2 is checked before oaid.
            String ret = ids.optString("imei2");
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = ids.optString("oaid");
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }
        } catch (Throwable e) {
        }

        // A Throwable from DeviceCheck or from JSON parsing also ends here and returns the encoded
        // device id.
        return id;
    }

    /**
     * 获取设备信息
     */
    @Override
    public Map<String, Object> getDeviceInfo(Context context) {
        // Starts from the shared common parameters and appends device fields. o2oDeviceId is put
        // last, so it replaces any value those calls stored under that key.
        Map<String, Object> params = DeviceCheck.getCommonParams(true);
        DeviceCheck.appendDeviceParams(params);
        params.put("o2oDeviceId", this.getImeiOrOaid(context));
        return params;
    }


    /**
     * 更新网页样式
     */
    @Override
    public void reloadBrowserSettings() {
        BrowserSettings.getInstance().updateNightUiState();
    }

    /**
     * 实例化网页对象
     */
    @Override
    public app.web.browser.BrowserView createWebView(Context context, boolean enable) {
        // The sandboxed renderer setting is updated before the view is constructed.
        BrowserWebViewFactory.updateSandboxedRenderer();
        ShopWebView webView = (new ShopWebView(context, null, android.R.attr.webViewStyle, enable));
        webView.getSettings().setDatabaseEnabled(true);
        // Context.getDir creates the private directory if needed, which gives the web database a
        // per-app location.
        String databasePath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(false);
        webView.getSettings().setBuiltInZoomControls(true);
        PackageManager pm = context.getPackageManager();
        boolean supportsMultiTouch = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH) || pm.hasSystemFeature(PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_DISTINCT);
        // Zoom buttons appear only when the device lacks multitouch. For example, if both feature
        // checks are false, supportsMultiTouch is false and setDisplayZoomControls receives true,
        // so users without pinch can still zoom.
        webView.getSettings().setDisplayZoomControls(!supportsMultiTouch);
        BrowserSettings.getInstance().addWebView(webView);
        return webView;
    }

    /**
     * 实例化网页副本对象
     */
    @Override
    public MiuiJsInterface createWebViewHelper(Context context, app.web.browser.BrowserView jsHost) {
        return new ShopJsBridge(context, () -> {
            // The URL supplier is evaluated when the bridge calls it, so it gives the URL loaded
            // at that moment; a null host gives an empty string.
            return jsHost == null ? "" : jsHost.getUrl();
        }, jsHost);
    }

    @Override
    public void openReader(Context context, BrowserAccountManager.JsonResultCallback resultCallback) {
        // Calls from this entry always pass fromActivity as true.
        this.openReaderAsync(context, resultCallback, true);
    }


    /**
     * 加载配置文件
     */
    @Override
    public JSONObject loadConfigJson(Context context) throws Exception {
        // UserInfoCallable does the work through HandlerUtils.call, and failures propagate to the
        // caller as the throws clause allows.
        return HandlerUtils.call(new UserInfoCallable(this, context));
    }

    void openReaderAsync(Context context, BrowserAccountManager.JsonResultCallback resultCallback, boolean fromActivity) {
        Runnable task = new LoginRunnable(this, resultCallback, context, fromActivity);
        // The login work is wrapped in LoginRunnable and posted through HandlerUtils instead of
        // running on the calling stack.
        HandlerUtils.post(task);
    }

    /**
     * 退出快速阅读模式 browser.action.novel.exit.quick.read.mode
     */
    @Override
    public void exitQuickReadMode(Context context, String url) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.novel.exit.quick.read.mode");
        intent.putExtra("browser.extra.url", url);
        // LocalBroadcastManager delivers only to receivers registered in this process. The false
        // extra means auto quick-read mode is not disabled.
        intent.putExtra("browser.extra.novel.disable.auto.quick.read.mode", false);
        broadcastManager.sendBroadcast(intent);
    }

    @Override
    public void sendAdEvent(Context context, String data, Runnable callback) {
        // A nonzero UiState.sessionCount selects the staging event name, and zero selects the
        // regular one.
        String eventName = UiState.sessionCount != 0 ? "systemadsolution_commonadeventsstaging" : "systemadsolution_commonadevents";
        FeedbackListener listener = new FeedbackListener(this, callback);
        SystemAdEventClient.getInstance().sendEvent(listener, "com.miui.systemAdSolution", eventName, data);
    }
}
