package com.vallavan.lib.leto.interfaces;

import android.view.View;

import com.miui.webkit_api.ValueCallback;

/**
 * 抽象 WebView 容器
 */
public interface WebContainer {
    /**
     * 获取根视图
     */
    View getRootView();

    /**
     * 释放容器
     */
    void release();

    /**
     * The interface sets no rule for null or empty urls; each implementation decides.
     */
    void loadUrl(String url);

    /**
     * 处理 native 调用
     */
    boolean handleRequest(String module, String params, LetoContainer container);

    /**
     * 触发 JS 事件
     */
    void sendEvent(String eventName, String params, int webviewId);

    /**
     * 触发带回调的 JS 事件
     */
    void sendEventWithCallback(String eventName, String params, int webviewId, ValueCallback<String> callback);

    /**
     * One string carries either a script address or inline script text, so implementations must
     * tell them apart.
     */
    void evaluateScript(String scriptUrlOrContent);

    /**
     * 获取框架版本
     */
    String getFrameworkVersion();
}
