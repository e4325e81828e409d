/*
 * Hosts a web page in a controller. A spacer view of status-bar height sits above a BrowserView
 * that exposes JsBridge as "DkJs" and a helper as "miui" to page script. Script registers event
 * names through JsBridge, and they are stored per URL path in listeners. dispatchEvent posts
 * script only for names registered on the current path. The controller lifecycle drives the view:
 * pause and resume forward to it, each show resumes it and sends a wakeUp event, and detach
 * destroys it and drops this page from BrowserActivity2.controllers.
 */
package com.evlerio.shop.jalvito;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import app.common.base.web.UriUtils;
import app.res.ids.ColorResources;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.shop.jalvito.singleton.JalviToApp;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class BrowserWebPage extends ViewController {
    private final ShopHost browserFactory;
    app.web.browser.BrowserView webView;
    private String url;
    final BrowserPageHost syncManager;
    Runnable onReadyCallback;
    Runnable onLoadFailedCallback;
    Runnable onCloseCallback;
    /**
     * Created once so the same reference object is added to and removed from
     * BrowserActivity2.controllers. WeakReference has no value equality, so a fresh reference
     * would not match on removal.
     */
    private final WeakReference<BrowserWebPage> selfRef;
    // event names registered by the page, keyed by the URL path that registered them
    private final ConcurrentHashMap<String, CopyOnWriteArrayList<String>> listeners = new ConcurrentHashMap<>();
    /**
     * Payload for the next wakeUp event; onPayloadUpdated clears it after one dispatch.
     */
    String pendingWakeUpPayload;

    public BrowserWebPage(FeatureProvider service) {
        super(service);
        this.syncManager = this.getContext().getComponent(BrowserPageHost.class);
        FrameLayout root = new FrameLayout(this.getContext());
        this.setView(root);
        View statusBar = new View(this.getContext());
        // The same height becomes the web view's top margin below, so the page starts under the
        // spacer view.
        int height = this.syncManager.getMargins().getTopMargin();
        statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        statusBar.setBackgroundColor(this.getContext().getResources().getColor(ColorResources.dkcommon__day_night__ffffff));
        root.addView(statusBar);
        this.browserFactory = JalviToApp.get().getBrowserManager();
        this.webView = this.browserFactory.createWebView(this.getContext(), this.browserFactory.isNightModeEnabled());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, height, 0, 0);
        root.addView((View) webView, params);
        webView.addJavascriptInterface(this.createJsBridge(), "DkJs");
        MiuiJsInterface jsInterface = this.browserFactory.createWebViewHelper(this.getContext(), webView);
        webView.addJavascriptInterface(jsInterface, "miui");
        webView.setOnUnhandledGoBackListener(new RefreshOnChangeListener(this));
        webView.setUrlLoadingCallback(new UrlInterceptor(this));
        this.selfRef = new WeakReference<>(this);
    }


    /**
     * Sends wakeUp with the pending payload if there is one, otherwise with null. The payload is
     * cleared after the call whether or not dispatchEvent found a registered listener, so each
     * payload is offered only once.
     */
    void onPayloadUpdated() {
        if (TextUtils.isEmpty(this.pendingWakeUpPayload)) {
            this.dispatchEvent("wakeUp", null);
        } else {
            this.dispatchEvent("wakeUp", this.pendingWakeUpPayload);
            this.pendingWakeUpPayload = null;
        }
    }


    @Override
    protected void onPause() {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // selfRef is added here and removed in onDetach, so the list tracks pages that are
        // currently attached.
        BrowserActivity2.controllers.add(selfRef);
    }

    @Override
    protected boolean onBackPressed() {
        // Steps back through the web view's own history before letting the controller handle back.
        if (webView != null
                && !webView.isDestroyed()
                && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        this.destroyWebView();
        BrowserActivity2.controllers.remove(selfRef);
    }

    /**
     * Always true, so callJsSafely and runJsSafely always run their task; they differ from a
     * direct call only by catching and logging Throwable.
     */
    private boolean canRunJs() {
        return true;
    }

    public void destroyWebView() {
        // The null and isDestroyed checks make a second call do nothing. After destroy, pending
        // handler callbacks and messages are removed and the field is cleared. onPause, onResume,
        // reloadWebView, onBackPressed and dispatchEvent then see null and skip the view.
        if (webView != null && !webView.isDestroyed()) {
            webView.destroy();
            if (webView.getHandler() != null) {
                webView.getHandler().removeCallbacksAndMessages(null);
            }
            webView = null;
        }
    }

    public String getCurrentUrl() {
        return webView == null ? "" : webView.getUrl();
    }

    protected JsBridge createJsBridge() {
        return new JsBridge();
    }

    public void reloadWebView() {
        if (webView != null && !webView.isDestroyed()) {
            webView.reload();
        }
    }

    public void onTitleUpdate(String title) {
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        super.onFirstShow(firstShow);
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
        // wakeUp is sent on every show, carrying and clearing any pending payload.
        this.onPayloadUpdated();
    }

    public void setOnCloseCallback(Runnable runnable) {
        this.onCloseCallback = runnable;
    }

    public void setOnLoadFailedCallback(Runnable callback) {
        this.onLoadFailedCallback = callback;
    }

    public void setOnReadyCallback(Runnable callback) {
        this.onReadyCallback = callback;
    }

    public void loadUrl(String url) {
        // Compares with the last URL passed here, not with the page's current URL. If the page
        // navigates from a to b, a second loadUrl(a) does nothing.
        if (!TextUtils.equals(this.url, url)) {
            this.url = url;
            webView.loadUrl(url);
        }
    }

    /**
     * On any Throwable from the callable, logs it under "jscall" and returns defaultValue.
     */
    protected final <T> T callJsSafely(Callable<T> callable, T defaultValue) {
        try {
            return canRunJs() ? callable.call() : defaultValue;
        } catch (Throwable e) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "jscall", "unexpected exception!", e);
        }
        return defaultValue;
    }


    protected void runJsSafely(ThrowingRunnable callable) {
        try {
            if (canRunJs()) {
                callable.run();
            }
        } catch (Throwable e) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "jscall", "unexpected exception!", e);
        }
    }

    /**
     * Returns true only when the current URL has a path, that path has listeners, and eventName is
     * among them. The script from JsEventScript.build is then evaluated later through
     * HandlerUtils.post, so true means queued, not run. Example: "wakeUp" registered at /v2/index
     * is dispatched there, but after navigation to /v2/other the call returns false.
     */
    protected boolean dispatchEvent(String eventName, Object callback) {
        if (webView == null) {
            return false;
        }
        // The key is only the path, so /v2/index?x=1 and /v2/index#a share one entry.
        Uri uri = UriUtils.parse(getCurrentUrl());
        if (uri != null && uri.getPath() != null) {
            String path = uri.getPath();
            if (!listeners.containsKey(path)) {
                return false;
            } else {
                CopyOnWriteArrayList<String> queue = listeners.get(path);
                DiagnosticLogger.get().assertTrue(queue != null);

                if (!queue.contains(eventName)) {
                    return false;
                } else {
                    String js = JsEventScript.build(eventName, "event", 0, callback);
                    HandlerUtils.post(new EvaluateJsTask(this, js));
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Registers under the path of the URL at call time. Duplicates are kept: after adding "wakeUp"
     * twice, one removeJsListener removes only one entry, and the event still dispatches.
     */
    protected void addJsListener(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        Uri uri = UriUtils.parse(getCurrentUrl());
        if (uri == null || uri.getPath() == null) {
            return;
        }

        String path = uri.getPath();
        if (!listeners.containsKey(path)) {
            // putIfAbsent keeps a list that another thread stored between the check and this call,
            // so an existing registration is not replaced.
            listeners.putIfAbsent(path, new CopyOnWriteArrayList<>());
        }

        CopyOnWriteArrayList<String> queue = listeners.get(path);
        DiagnosticLogger.get().assertTrue(queue != null);
        queue.add(event);
    }

    protected void removeJsListener(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        Uri uri = UriUtils.parse(getCurrentUrl());
        if (uri == null || uri.getPath() == null) {
            return;
        }

        String path = uri.getPath();
        if (!listeners.containsKey(path)) {
            return;
        }
        CopyOnWriteArrayList<String> queue = listeners.get(path);
        DiagnosticLogger.get().assertTrue(queue != null);
        queue.remove(event);
    }

    protected void postJsTask(ThrowingRunnable callable) {
        // Wraps the task in PostedJsTask and posts it through HandlerUtils, so it runs after the
        // script call has returned.
        HandlerUtils.post(new PostedJsTask(this, callable));
    }

    /**
     * Page script calls these methods on a WebView background thread. UI work is posted through
     * postJsTask, as are listener changes (they read the web view's URL). Open runs directly on the
     * calling thread.
     */
    public class JsBridge {
        final BrowserWebPage webPage = BrowserWebPage.this;

        @JavascriptInterface
        public void onPageLoadSuccess() {
            postJsTask(new PendingTaskRunner(this));
        }

        @JavascriptInterface
        public void onPageLoadFailed() {
            postJsTask(new SecondaryPendingTaskRunner(this));
        }

        @JavascriptInterface
        public void setPageStack(boolean enabled) {
            runJsSafely(new SetFlagTask(this, enabled));
        }

        @JavascriptInterface
        public void requestFinish(String url) {
            postJsTask(new UrlUpdateTask(this, url));
        }

        @JavascriptInterface
        public void takeOverTouchEvents(boolean takeOver) {
            postJsTask(new TouchInterceptRunnable(this, takeOver));
        }

        @JavascriptInterface
        public void setListener(String event) {
            postJsTask(new UrlLoadTask(this, event));
        }

        @JavascriptInterface
        public void removeListener(String event) {
            postJsTask(new UrlRefreshTask(this, event));
        }

        @JavascriptInterface
        public void open(String arg) {
            runJsSafely(new JsonOpenRunnable(this, arg));
        }

        @JavascriptInterface
        public void openReadHistoryView() {
            runJsSafely(new OuterRunTask(this));
        }

        @JavascriptInterface
        public void openSettingView() {
            runJsSafely(new OpenSettingTask(this));
        }

        @JavascriptInterface
        public void onPageClose() {
            postJsTask(new ProxyRunnable(this));
        }

        @JavascriptInterface
        public String getClientInfo() {
            // On failure, script receives "{}", the string form of an empty JSONObject.
            return BrowserWebPage.this.callJsSafely(new DeviceInfoCallable(this), (new JSONObject()).toString());
        }

        /**
         * Opens url with the given prefix through BannerUtil.openUrl, using this page's context.
         */
        protected void openPage(String url, String prefix, boolean close) {
            BannerUtil.openUrl(BrowserWebPage.this.getContext(), url, prefix, "", true, null, true);
        }
    }
}
