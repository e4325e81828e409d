/*
 * Hosts a hidden service web view that runs an app's logic script and bridges it to native code.
 * Calls from the page arrive through the ScriptInvoker methods: runScript routes lifecycle and
 * custom events, resolveResource forwards API calls to the ApiDispatcher and writes each result
 * back as a JavaScript callback, and handleRequest drives the toast view. Native events go the
 * other way through sendEventWithCallback, which posts a subscribeHandler script to the main
 * thread. The host container is reached through a weak reference set in the constructor, and
 * release tears everything down and clears the fields that later callbacks check for null.
 */
package com.vallavan.lib.leto.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.vallavan.lib.leto.api.ApiCallback;
import com.vallavan.lib.leto.api.ApiDispatcher;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.interfaces.ScriptInvoker;
import com.vallavan.lib.leto.interfaces.WebContainer;
import com.vallavan.lib.leto.main.LetoActivity;
import com.vallavan.lib.leto.service.webview.ServiceWebView;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.JsonUtil;
import com.vallavan.lib.leto.web.LetoWebViewClient;
import com.vallavan.lib.leto.widget.ToastView;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.pelnefen.game.base.statistic.LoginStepEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.NetworkUtil;
import com.miui.webkit_api.SslErrorHandler;
import com.miui.webkit_api.ValueCallback;
import com.miui.webkit_api.WebResourceError;
import com.miui.webkit_api.WebResourceRequest;
import com.miui.webkit_api.WebView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * service webview
 *
 */
public class AppServiceView2 extends LinearLayout implements WebContainer, ScriptInvoker {
    private ServiceWebView mServiceWebView;
    private Handler mainHandler;
    private AppConfig appConfig;
    private FrameLayout webContainer;
    private ToastView toastView;
    private Gson gson;
    private String startPageUrl;
    private String frameworkVersion = "unknown";
    private ApiDispatcher apiInvoker;
    /**
     * Holds the latest API result so resolveResource can return it; it is reset on every call and
     * is shared by all calls.
     */
    private String invokeResult;
    /**
     * Held weakly so this view does not keep the host alive; it stays null when the constructing
     * context is neither a LetoContainer nor a ContainerProvider, and every host call is then
     * skipped.
     */
    private WeakReference<LetoContainer> hostRef;
    /**
     * Filled by evaluateScript. Its only effect is that events listed here are no longer traced in
     * sendEventWithCallback.
     */
    private Map<String, Boolean> subscribedEvents = new HashMap<>();
    private String customUrl;
    /**
     * Tags only the delayed resumeTimers message, so onPageFinished can cancel that one message
     * without dropping queued event scripts.
     */
    private final Object resumeTimersToken = new Object();
    public AppServiceView2(Context context, AppConfig config, ApiDispatcher apiInvoker) {
        super(context);
        // A LetoContainer context is used directly; a ContainerProvider hands over its container
        // instead.
        if (context instanceof LetoContainer) {
            hostRef = new WeakReference<>((LetoContainer) context);
        } else if (context instanceof ContainerProvider) {
            hostRef = new WeakReference<>(((ContainerProvider) context).getContainer());
        }
        appConfig = config;
        this.apiInvoker = apiInvoker;
        gson = new Gson();
        mainHandler = new Handler(Looper.getMainLooper());
        inflate(context, MResource.getIdByName(context, "R.layout.leto_page"), this);
        LinearLayout topLayout = (LinearLayout) findViewById(MResource.getIdByName(context, "R.id.leto_top_layout"));
        webContainer = (FrameLayout) findViewById(MResource.getIdByName(context, "R.id.leto_web_layout"));
        toastView = (ToastView) findViewById(MResource.getIdByName(context, "R.id.leto_toast_view"));
        // The shared page layout has a top bar that the service view never shows.
        topLayout.setVisibility(GONE);
        // create service webview
        mServiceWebView = new ServiceWebView(context);
        mServiceWebView.setJsHandler(this);
        // The client ties page loading to the host: a started page shows the loading screen and
        // schedules a timer resume, and a finished page cancels that resume and may end the launch
        // screen.
        mServiceWebView.setWebViewClient(new LetoWebViewClient(appConfig) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Log.d("mServiceWebView","onPageFinished");
                if (mainHandler != null) {
                    // This clears only the 5-second timer resume posted in onPageStarted.
                    // Queued sendEventWithCallback scripts are kept.
                    mainHandler.removeCallbacksAndMessages(resumeTimersToken);
                }
                // onFirstFrameRendered runs only when the host is a live LetoActivity and the
                // dismiss policy is PAGE_FINISH; any other policy leaves the launch screen to
                // other code.
                if (hostRef != null && hostRef.get() != null) {
                    Context hostContext = hostRef.get().getHostContext();
                    if (hostContext instanceof Activity && !((Activity) hostContext).isDestroyed()
                            && appConfig.getDismissPolicy() == AppConfig.LaunchDismissPolicy.PAGE_FINISH
                            && hostContext instanceof LetoActivity) {
                        ((LetoActivity) hostContext).onFirstFrameRendered();
                    }

                    // Statistics failures are swallowed so they can never break page loading.
                    try {
                        // do analysis
                        if (hostContext instanceof Activity && !((Activity) hostContext).isDestroyed()) {
                            GameStatisticSession gamePlaySessionHandler = hostRef.get().getStatisticHandler();
                            if (gamePlaySessionHandler != null) {
                                gamePlaySessionHandler.resumeSession(hostContext,
                                        StatisticEvent.LETO_GAME_START.ordinal(),
                                        LoginStepEvent.SERVICE_WEBVIEW_START_SUCCESS.ordinal(),
                                        2, null);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("mServiceWebView","onPageStarted");
                if (hostRef != null && hostRef.get() != null) {
                    Context hostContext = hostRef.get().getHostContext();
                    if (hostContext instanceof Activity && !((Activity) hostContext).isDestroyed()) {
                        if (hostContext instanceof LetoActivity) {
                            ((LetoActivity) hostContext).showLoading();
                        }
                        if (mainHandler != null) {
                            // The resume runs at the current uptime plus 5000 ms; a page started
                            // at uptime 1000 ms resumes timers at 6000 ms unless onPageFinished
                            // removes the message first.
                            mainHandler.postAtTime(new Runnable() {
                                @Override
                                public void run() {
                                    if (mServiceWebView != null) {
                                        mServiceWebView.resumeTimers();
                                    }
                                }
                            }, resumeTimersToken, SystemClock.uptimeMillis() + 5 * 1000);//PAUSE-》RESUME
                        }
                    }

                    try {
                        // do analysis
                        if (hostContext instanceof Activity && !((Activity) hostContext).isDestroyed()) {
                            GameStatisticSession gamePlaySessionHandler = hostRef.get().getStatisticHandler();
                            if (gamePlaySessionHandler != null) {
                                gamePlaySessionHandler.resumeSession(hostContext.getApplicationContext(),
                                        StatisticEvent.LETO_GAME_START.ordinal(),
                                        LoginStepEvent.SERVICE_WEBVIEW_START.ordinal(),
                                        2, null);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // The error description is logged only on API 23 and above; the request URL is
                // logged on every level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.d("mServiceWebView", "onReceivedError: " + error.getDescription());
                }
                Log.d("mServiceWebView", "onReceivedError: " + request.getUrl());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.d("mServiceWebView", "onReceivedSslError");
                try {
                    // The user is told only when the web view sits in an Activity. Either button
                    // cancels the request: an invalid certificate is never passed.
                    if (view != null && view.getContext() != null && view.getContext() instanceof Activity) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        builder.setMessage("ssl cert invalid");
                        builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (handler != null) {
                                    handler.cancel();
                                }
                            }
                        });

                        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (handler != null) {
                                    handler.cancel();
                                }
                            }
                        });

                        builder.create().show();
                    } else {
                        // no user to ask: refuse the invalid certificate
                        if (handler != null) {
                            handler.cancel();
                        }
                    }

                } catch (Throwable e) {

                }
            }
        });
        // The web view fills the frame container from the inflated layout.
        webContainer.addView(mServiceWebView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }



    /**
     * Both values are inserted raw, so they must already be valid JavaScript; callbackId 5 and
     * result {"errMsg":"ok"} give
     * javascript:ServiceJSBridge.invokeCallbackHandler(5,{"errMsg":"ok"}).
     */
    private String buildInvokeCallbackJs(String callbackId, String result) {
        return String.format("javascript:ServiceJSBridge.invokeCallbackHandler(%s,%s)", callbackId, result);
    }


    /// js api
    private boolean showToast(boolean isSysLoading, String param) {
        toastView.show(isSysLoading, param);
        return true;
    }

    /**
     * Forwards page data or canvas events to the host, which publishes them to the page web views
     * whose ids are parsed from viewIds.
     */
    private void dispatchToHost(String event, String param, String viewIds) {
        if (hostRef != null && hostRef.get() != null) {
            hostRef.get().publishToWebView(event, param, JsonUtil.parseViewIds(viewIds));
        }
    }

    private boolean hideToast() {
        toastView.hide();
        return true;
    }

    /**
     * Sends the startup sequence in a fixed order: onAppLaunch, onAppEnterForeground,
     * onAppWindowResize, onAppNetworkStatusChange and onAppShow. Any throwable ends the sequence
     * silently, so later events are not sent.
     */
    private void dispatchAppLaunch(String param) {
        try {
            if (hostRef != null && hostRef.get() != null && mServiceWebView != null) {
                loadFrameworkVersion(param);
                hostRef.get().callService("onAppLaunch", appConfig.getAppLaunchInfo().toString(), 0);
                hostRef.get().callService("onAppEnterForeground", "{}", 0);
                // The size is read at launch time and is 0 if the view has not been laid out yet;
                // 1080 by 1920 gives {"windowWidth":1080, "windowHeight": 1920}.
                int windowWidth = mServiceWebView.getWidth();
                int windowHeight = mServiceWebView.getHeight();
                hostRef.get().callService("onAppWindowResize" , String.format("{\"windowWidth\":%d, \"windowHeight\": %d}", windowWidth, windowHeight), 0);
                // 网络信息
                boolean isConnected = NetworkUtil.isConnected(getContext());
                String networkType = NetworkUtil.getNetworkType(getContext());
                hostRef.get().callService("onAppNetworkStatusChange", String.format("{\"isConnected\": %s, \"networkType\": \"%s\"}", isConnected ? "true" : "false", networkType), 0);
                hostRef.get().callService("onAppShow", appConfig.getAppLaunchInfo().toString(), 0);
            }
        } catch (Throwable e) {

        }

    }

    /**
     * Parses the config from the page, starts an asynchronous version query, then marks the page
     * loaded at once, before the version arrives. Both DOMContentLoaded and serviceReady reach
     * this method, so it can run twice.
     */
    private void loadFrameworkVersion(String param) {
        appConfig.parseConfig(param);
        if (mServiceWebView != null) {
            try {
                // Evaluation is asynchronous, so frameworkVersion stays "unknown" until the page
                // answers with a version. The result is cast to String and unquoted as a JSON
                // string; a null answer keeps the old value.
                mServiceWebView.evaluateJavascript("javascript:mgc.getFrameworkVersion()", new ValueCallback() {
                    public void onFrameworkVersion(String value) {
                        String parsed = gson.fromJson(value, String.class);
                        if (parsed != null) {
                            frameworkVersion = parsed;
                        }
                    }

                    @Override
                    public void onReceiveValue(Object value) {
                        onFrameworkVersion((String) value);
                    }
                });
            } catch (Throwable e) {

            }
        }
        if (hostRef != null && hostRef.get() != null) {
            hostRef.get().markPageLoaded();
        }

    }


    ///// Js APIs
    @Override
    public String resolveResource(String event, String param, final String callbackId, final boolean ignoreCallback) {
        LetoTrace.d("AppService", String.format("api invoke, event=%s, params=%s, callbackId=%s", event, param, callbackId));
        invokeResult = null;
        ApiCallback callback = new ApiCallback(event, callbackId) {
            @Override
            public void onResult(String result) {
                LetoTrace.d("AppService", String.format("api callback, event=%s, result=%s, callbackId=%s", getEvent(), result, getCallbackId()));
                invokeResult = result;
                if (!ignoreCallback && mServiceWebView != null) {
                    String js = buildInvokeCallbackJs(getCallbackId(), result);
                    LetoTrace.d("AppService", String.format("[invokeCallback]%s", js));
                    try {
                        mServiceWebView.evaluateJavascript(js, null);
                    } catch (Throwable e) {

                    }
                }

            }
        };
        if (apiInvoker != null) {
            apiInvoker.invoke(event, param, callback);
        }
        return invokeResult;
    }

    @Override
    public void release() {
        // Passing null removes every pending message, including the timer resume and any queued
        // event scripts.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        removeAllViews();
        if (webContainer != null) {
            webContainer.removeAllViews();
        }
        // JavaScript is disabled and history and view cleared before destroy; nulling the field
        // afterwards lets pending callbacks see the web view is gone.
        if (mServiceWebView != null) {
            mServiceWebView.stopLoading();
            mServiceWebView.getSettings().setJavaScriptEnabled(false);
            mServiceWebView.clearHistory();
            mServiceWebView.clearView();
            mServiceWebView.destroy();
            mServiceWebView.removeAllViews();
            mServiceWebView = null;
        }

        // onAttachedToWindow needs appConfig and mServiceWebView, both cleared here, so the view
        // is not meant to be attached again after release.
        apiInvoker = null;
        appConfig = null;
        hostRef = null;
        mainHandler = null;
        webContainer = null;
    }

    @Override
    public View getRootView() {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (TextUtils.isEmpty(customUrl)) {
            File startPageFile = new File(appConfig.getUserDir(getContext()), "__start__.html");
            String htmlContent = FileUtil2.readFile(startPageFile, "utf-8");
            startPageUrl = appConfig.getSourceUrl("__start__.html");
            mServiceWebView.loadDataWithBaseURL(startPageUrl, htmlContent, "text/html", "utf-8", null);
        } else {
            mServiceWebView.loadUrl(customUrl);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (mServiceWebView != null) {
            if (TextUtils.isEmpty(url)) {
                mServiceWebView.reload();
            } else {
                mServiceWebView.loadUrl(url);
            }
        }
    }

    @Override
    public void sendEvent(String event, String params, int viewId) {
        sendEventWithCallback(event, params, viewId, null);
    }

    @Override
    public void sendEventWithCallback(final String event, final String params, final int viewId, final ValueCallback<String> callback) {
        // Console log events are only traced and never reach the web view. A non-string msg is
        // logged through String.valueOf, so a missing one logs "null".
        if (event.equals("custom_event_H5_CONSOLE_LOG")) {
            Map result = gson.fromJson(params, Map.class);
            Object msg = result.get("msg");
            LetoTrace.d("AppService", String.valueOf(msg));
        } else {
            // Only events not registered through evaluateScript are traced.
            if (subscribedEvents.get(event) == null) {
                LetoTrace.d("AppService", String.format("service subscribeHandler('%s',%s,%s)", event, params, viewId));
            }
            // event, params and viewId are inserted raw: event "tap", params {} and viewId 3 give
            // javascript:ServiceJSBridge.subscribeHandler('tap',{},3), so params must be a
            // JavaScript literal and event must not contain a single quote.
            final String script = String.format("javascript:ServiceJSBridge.subscribeHandler('%s',%s,%s)", event, params, viewId);
            if (mainHandler != null) {
                // Posting to the main looper lets callers on any thread send events, since the web
                // view must be driven on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mServiceWebView != null) {
                            mServiceWebView.evaluateJavascript(script, callback);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void runScript(String event, String param, String viewIds) {
        event.equals("custom_event_H5_CONSOLE_LOG");
        if ("custom_event_DOMContentLoaded".equals(event)) {
            dispatchAppLaunch(param);
        } else if ("custom_event_serviceReady".equals(event)) {
            loadFrameworkVersion(param);
        } else if ("custom_event_appDataChange".equals(event) || event.contains("custom_event_canvas")) {
            dispatchToHost(event, param, viewIds);
        } else if ("custom_event_H5_LOG_MSG".equals(event)) {
            LetoTrace.d(param);
        } else if ("custom_event_H5_CONSOLE_LOG".equals(event)) {
            Map result = gson.fromJson(param, Map.class);
            Object msg = result.get("msg");
            LetoTrace.d("AppService", String.valueOf(msg));
        } else {
            if (!event.contains("custom_event_canvas")) {//custom event

                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().callService(event, param, 0);
                }
            }
        }
    }

    @Override
    public boolean handleRequest(String event, String param, LetoContainer container) {
        if ("showToast".equals(event)) {
            return showToast(false, param);
        } else if ("showLoading".equals(event)) {
            return showToast(true, param);
        } else if ("hideToast".equals(event) || "hideLoading".equals(event)) {
            return hideToast();
        }
        return false;
    }

    @Override
    public void evaluateScript(String event) {
        subscribedEvents.put(event, true);
    }

    public String getCustomUrl() {
        return customUrl;
    }

    public void setCustomUrl(String customUrl) {
        this.customUrl = customUrl;
    }

    @Override
    public String getFrameworkVersion() {
        return frameworkVersion;
    }
}
