/*
 * Contract between the API layer and the host UI: it exposes the host Context, sends events and
 * scripts to the service and to web views, requests runtime permissions, and supplies the ad view,
 * config, statistics session and API manager. LetoWebContainerFragment implements it by wrapping
 * an AppServiceView.
 */
package com.vallavan.lib.leto.interfaces;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.ApiRequest;
import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.miui.webkit_api.ValueCallback;

/**
 * 抽象的容器接口，定义与宿主 UI 层交互的基础能力。
 */
public interface LetoContainer {
    Context getHostContext();

    void subscribeEvent(String event);

    void callService(String service, String params, int webviewId);

    /**
     * Same as callService, plus a ValueCallback that receives a string value.
     */
    void callServiceWithCallback(String service, String params, int webviewId, ValueCallback<String> callback);

    void publishToWebView(String event, String params, int[] webviewIds);

    /**
     * The request is stored until the permission result arrives, so it can be run again or
     * answered once the result is known.
     */
    void requestRuntimePermissions(String[] permissions, ApiRequest request);

    boolean shouldOverrideUrl(String runtimeUrl, String query);

    void closeContainer();

    Rect getWindowInsets();

    ViewGroup getAdContainer();

    String getFrameworkVersion();

    IApiManager getApiManager();

    GameStatisticSession getStatisticHandler();

    void markPageLoaded();

    AppConfig getAppConfig();
}
