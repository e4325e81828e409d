/*
 * The services a host must supply to the shop pages: web views and their JavaScript helper, a
 * config JSON, browser settings reload, an account-backed reader launch, quick-read exit, ad
 * events and ad setup, device info, a snapshot bitmap and the night-mode state.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.graphics.Bitmap;

import app.web.browser.BrowserHost;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

import org.json.JSONObject;

public interface ShopHost extends BrowserHost {
    MiuiJsInterface createWebViewHelper(Context context, app.web.browser.BrowserView shopJsHost);

    app.web.browser.BrowserView createWebView(Context context, boolean isNightMode);

    JSONObject loadConfigJson(Context context) throws Exception;

    void reloadBrowserSettings();

    void openReader(Context context, com.evlerio.shop.jalvito.singleton.BrowserAccountManager.JsonResultCallback callback);

    void exitQuickReadMode(Context context, String reason);

    void sendAdEvent(Context context, String event, Runnable callback);

    Map<String, Object> getDeviceInfo(Context context);

    boolean isAdEnabled();

    void initAds();

    TTAdNative getAdNative();

    Bitmap getSnapshot();

    boolean isNightModeEnabled();
}
