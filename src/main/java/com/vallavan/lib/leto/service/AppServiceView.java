/*
 * Hosts a web view that runs a service script and bridges it to the native host container. This
 * view is set as the web view's JS handler: resolveResource sends API calls to the ApiDispatcher
 * and pushes the results back through ServiceJSBridge.invokeCallbackHandler, while runScript
 * routes other events to the host's callService. In the other direction, sendEvent posts a
 * ServiceJSBridge.subscribeHandler call to the main thread. The host is held only weakly, and each
 * use of it checks that it still exists. Attaching to a window builds the web view if needed and
 * loads service.html or the custom URL; detaching destroys the web view.
 */
package com.vallavan.lib.leto.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.vallavan.lib.leto.api.ApiCallback;
import com.vallavan.lib.leto.api.ApiDispatcher;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.interfaces.ScriptInvoker;
import com.vallavan.lib.leto.interfaces.WebContainer;
import com.vallavan.lib.leto.service.webview.ServiceWebView;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.JsonUtil;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.pelnefen.game.base.statistic.LoginStepEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.FileUtil2;
import com.miui.webkit_api.SslErrorHandler;
import com.miui.webkit_api.ValueCallback;
import com.miui.webkit_api.WebResourceError;
import com.miui.webkit_api.WebResourceRequest;
import com.miui.webkit_api.WebView;
import com.miui.webkit_api.WebViewClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppServiceView extends LinearLayout implements WebContainer, ScriptInvoker {

    /**
     * Null between a detach and the next attach; sendEventWithCallback checks for this before it
     * evaluates a script.
     */
    private ServiceWebView webView;
    private Gson gson;
    private String frameworkVersion = "unknown";
    /**
     * Stays null when the constructing context is neither a LetoContainer nor a ContainerProvider,
     * so every use checks both the reference and its target.
     */
    private WeakReference<LetoContainer> hostRef;
    private AppConfig config;
    private ApiDispatcher apiDispatcher;
    /**
     * Written by the ApiCallback and returned by resolveResource, so it holds a result only when
     * the dispatcher answers before invoke returns.
     */
    private String apiResult;
    // events whose subscribeHandler calls are no longer logged
    private Map<String, Boolean> subscribedEvents = new HashMap<String, Boolean>();
    /**
     * Read on each attach, so it must be set before the view is attached to take effect.
     */
    private String customUrl;
    /**
     * Kept in a field so that a web view rebuilt in onAttachedToWindow gets the same client.
     */
    private WebViewClient webViewClient;

    public AppServiceView(Context context, AppConfig config, ApiDispatcher apiDispatcher) {
        super(context);
        if (context instanceof LetoContainer) {
            hostRef = new WeakReference<>((LetoContainer) context);
        } else if (context instanceof ContainerProvider) {
            hostRef = new WeakReference<>((((ContainerProvider) context).getContainer()));
        }
        this.config = config;
        this.apiDispatcher = apiDispatcher;
        gson = new Gson();
        webView = new ServiceWebView(context);
        webView.setJsHandler(this);
        addView(webView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                LetoTrace.d("PageWebView", "onPageFinished");

                // The report is skipped when the host activity is already destroyed, and any
                // exception is swallowed so it never escapes the page callback.
                try {
                    if (null != hostRef && null != hostRef.get()) {
                        Context context = hostRef.get().getHostContext();
                        if (null != context && context instanceof Activity) {
                            boolean isDestroyed = ((Activity) context).isDestroyed();
                            if (!isDestroyed) {
                                GameStatisticSession gameStatisticSession = hostRef.get().getStatisticHandler();
                                if (null != gameStatisticSession) {
                                    gameStatisticSession.resumeSession(context,
                                            StatisticEvent.LETO_GAME_START.ordinal(),
                                            LoginStepEvent.SERVICE_WEBVIEW_START_SUCCESS.ordinal(),
                                            2,
                                            null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                LetoTrace.d("PageWebView", "onPageStarted");

                // Uses the same guard as onPageFinished, but reports the start step instead of the
                // success step.
                try {
                    if (null != hostRef && null != hostRef.get()) {
                        Context context = hostRef.get().getHostContext();
                        if (null != context && context instanceof Activity) {
                            boolean isDestroyed = ((Activity) context).isDestroyed();
                            if (!isDestroyed) {
                                GameStatisticSession gameStatisticSession = hostRef.get().getStatisticHandler();
                                if (null != gameStatisticSession)
                                    gameStatisticSession.resumeSession(context,
                                            StatisticEvent.LETO_GAME_START.ordinal(),
                                            LoginStepEvent.SERVICE_WEBVIEW_START.ordinal(),
                                            2,
                                            null);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // The error description is logged only from Android M on; the request URL is
                // logged on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LetoTrace.d("PageWebView", "onReceivedError: " + webResourceError.getDescription());
                }

                LetoTrace.d("PageWebView", "onReceivedError: " + webResourceRequest.getUrl());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                LetoTrace.d("PageWebView", "onReceivedSslError");
                // Cancelling the handler stops the load, so a page with a certificate error is not
                // shown.
                sslErrorHandler.cancel();
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Both values are inserted raw, so a callbackId of "5" and a result of {"ok":true} give
     * javascript:ServiceJSBridge.invokeCallbackHandler(5,{"ok":true}).
     */
    private String buildCallbackScript(String callbackId, String result) {
        return String.format("javascript:ServiceJSBridge.invokeCallbackHandler(%s,%s)", callbackId, result);
    }

    /**
     * Passes the first entry that JsonUtil.parseViewIds returns for viewIds; nothing happens if
     * the host is gone.
     */
    private void dispatchToHost(String event, String params, String viewIds) {
        if (null != hostRef && null != hostRef.get())
            hostRef.get().callService(event, params, JsonUtil.parseViewIds(viewIds)[0]);
    }

    /**
     * The config is parsed first. The framework version arrives asynchronously, so
     * getFrameworkVersion returns "unknown" until the script replies with a version; a null reply
     * keeps the old value.
     */
    private void onServiceReady(String params) {
        config.parseConfig(params);
        if (null != webView) {
            ValueCallback callback = new ValueCallback<String>() {
                public void updateFrameworkVersion(String value) {
                    String parsed = gson.fromJson(value, String.class);
                    if (parsed != null) {
                        frameworkVersion = parsed;
                    }
                }

                @Override
                public void onReceiveValue(String value) {
                    updateFrameworkVersion(value);
                }
            };
            webView.evaluateJavascript("javascript:mgc.getFrameworkVersion()", callback);
        }
        // The host is marked loaded right away, without waiting for the framework version reply.
        if (null != hostRef && null != hostRef.get()) {
            hostRef.get().markPageLoaded();
        }
    }

    /**
     * Resets apiResult, dispatches the call and returns whatever the callback has stored by then.
     * A dispatcher that answers synchronously yields its result, and one that answers later yields
     * null. When sync is false, the result is also sent to the page through invokeCallbackHandler;
     * when sync is true, it is only returned.
     */
    @Override
    public String resolveResource(String event, String params, String cbId, boolean sync) {
        LetoTrace.d("AppService", String.format("api invoke, event=%s, params=%s, callbackId=%s", event, params, cbId));
        apiResult = null;
        ApiCallback callback = new ApiCallback(event, cbId) {
            @Override
            public void onResult(String apiResult) {
                LetoTrace.d("AppService", String.format("api callback, event=%s, result=%s, callbackId=%s", getEvent(), apiResult, getCallbackId()));
                AppServiceView.this.apiResult = apiResult;
                if (!sync && null != webView) {
                    String invokeCallbackHandler = buildCallbackScript(getCallbackId(), apiResult);
                    LetoTrace.d("AppService", String.format("[invokeCallback]%s", invokeCallbackHandler));
                    webView.evaluateJavascript(invokeCallbackHandler, null);
                }
            }
        };
        apiDispatcher.invoke(event, params, callback);
        return apiResult;
    }

    @Override
    public void release() {
    }

    /**
     * An empty or null URL reloads the current page instead of loading a new one.
     */
    @Override
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            webView.reload();
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void sendEvent(final String event, final String params, final int cbId) {
        sendEventWithCallback(event, params, cbId, null);
    }

    @Override
    public void sendEventWithCallback(final String event, final String params, final int cbId, final ValueCallback<String> callback) {
        // Console log events are only logged and never reach the page. params must be a JSON object.
        if (event.equals("custom_event_H5_CONSOLE_LOG")) {
            Object message = gson.fromJson(params, Map.class).get("msg");
            LetoTrace.d("AppService", String.valueOf(message));
        } else {
            if (subscribedEvents.get(event) == null) {
                LetoTrace.d("AppService", String.format("service subscribeHandler('%s',%s,%s)", event, params, cbId));
            }
            // Only the event name is quoted; params and cbId are inserted raw. For example, "onShow",
            // {} and 3 give ServiceJSBridge.subscribeHandler('onShow',{},3).
            final String script = String.format("javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)", event, params, cbId);
            // Posting to the main looper lets callers on any thread send events, and the null
            // check covers a view that was detached before the post runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (null != webView) {
                        webView.evaluateJavascript(script, callback);
                    }
                }
            });
        }
    }

    @Override
    public void runScript(String event, String params, String cbId) {
        // The checks run in order: serviceReady, then appDataChange or any event containing
        // custom_event_canvas, then the two log events. Any other event goes to the host's
        // callService, just as dispatchToHost does.
        if ("custom_event_serviceReady".equals(event)) {
            onServiceReady(params);
        } else if ("custom_event_appDataChange".equals(event) || event.contains("custom_event_canvas")) {
            dispatchToHost(event, params, cbId);
        } else if ("custom_event_H5_LOG_MSG".equals(event)) {
            LetoTrace.d(params);
        } else if ("custom_event_H5_CONSOLE_LOG".equals(event)) {
            Object message = gson.fromJson(params, Map.class).get("msg");
            LetoTrace.d("AppService", String.valueOf(message));
        } else {
            if (null != hostRef && null != hostRef.get()) {
                hostRef.get().callService(event, params, JsonUtil.parseViewIds(cbId)[0]);
            }
        }
    }

    @Override
    public boolean handleRequest(String event, String params, LetoContainer host) {
        return false;
    }

    // stops logging of subscribeHandler calls for this event
    @Override
    public void evaluateScript(String event) {
        subscribedEvents.put(event, true);
    }

    public void evaluateJavascript(String script) {
        webView.evaluateJavascript(script, null);
    }

    public String getCustomUrl() {
        return customUrl;
    }

    @Override
    public String getFrameworkVersion() {
        return frameworkVersion;
    }

    @Override
    public View getRootView() {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detach destroyed the web view, so an attach after it starts a new one.
        if (webView == null) {
            webView = new ServiceWebView(getContext());
            webView.setJsHandler(this);
            webView.setWebViewClient(webViewClient);
            addView(webView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (TextUtils.isEmpty(customUrl)) {
            File file = new File(config.getUserDir(getContext()), "service.html");
            String content = FileUtil2.getFileUrl(file);
            webView.loadUrl(content);
        } else {
            webView.loadUrl(customUrl);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The web view is taken out of the layout before it is destroyed. The field is then
        // cleared, so the next attach builds a new web view and sendEventWithCallback skips
        // evaluation in the meantime.
        removeAllViews();
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.destroy();
            webView.removeAllViews();
            webView = null;
        }

    }

    public void setCustomUrl(String customUrl) {
        this.customUrl = customUrl;
    }
}
