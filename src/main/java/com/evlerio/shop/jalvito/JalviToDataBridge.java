/*
 * Fetches JSON from the shop's web pages by loading them in hidden web views and waiting for the
 * page to call back. Each request method builds a URL from the configured base URL plus a fragment
 * and a reply key. enqueueRequest posts an AddRequestTask, which appends a DataRequest to
 * pendingRequests on the main thread. attachFirstPending attaches only the head of the queue to an
 * activity. The page replies through the "DkJs" method named by the key, deliverResult hands the
 * data to DataRequestDone on the main thread, and detachFirst tears down the head's web view.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class JalviToDataBridge implements Tagged2 {
    private final ShopHost browserFactory;
    /**
     * Main-thread only: AddRequestTask appends to it, and attachFirstPending and detachFirst read
     * it after asserting the main thread.
     */
    final LinkedList<DataRequest> pendingRequests = new LinkedList<>();
    /**
     * Held weakly. attachFirstPending uses it first and falls back to AppWrapper's foreground
     * activity when it is unset or cleared.
     */
    WeakReference<Activity> currentActivity = null;
    private static final TypedHolder<JalviToDataBridge> instanceHolder = new TypedHolder<>();

    public JalviToDataBridge(Application app, ShopHost browserFactory) {
        this.browserFactory = browserFactory;
        app.registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }

    @AnyThread
    private void enqueueRequest(String url, String key, JsonCallback callback) {
        // May run on any thread. The list change is left to AddRequestTask, posted through
        // HandlerUtils.
        DataRequestBridge request = new DataRequestBridge(this, url, key, 10000, url, callback);
        HandlerUtils.post(new AddRequestTask(this, request));
    }

    @MainThread
    final void attachFirstPending() {
        DiagnosticLogger.get().assertMainThread();
        if (pendingRequests.isEmpty()) {
            return;
        }
        DataRequest request = pendingRequests.getFirst();
        if (request.host != null) {
            return;
        }
        Activity activity = null;
        if (currentActivity != null) {
            activity = currentActivity.get();
        }
        if (activity == null) {
            activity = AppWrapper.getInstance().getForegroundActivity();
        }
        if (activity == null) {
            return;
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            request.attach(activity);
        }
    }

    @AnyThread
    public void requestAccountInfo(JsonCallback callback) {
        enqueueRequest(BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=empty&login=1", "setJalviToAccountInfo", callback);
    }

    @AnyThread
    public void requestBookshelfInfo(JsonCallback callback) {
        enqueueRequest(BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=empty&bookshelf=1", "setJalviToBookshelfInfo", callback);
    }

    @AnyThread
    public void requestBrowserInfo(JsonCallback callback) {
        enqueueRequest(BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=empty", "setJalviToInfo", callback);
    }

    @AnyThread
    public void requestPirateContent(String bookId, String chapterLink, JsonCallback callback) {
        // chapterLink is encoded because it sits inside the fragment's query; for example "a b/c"
        // becomes "a%20b%2Fc". bookId is appended as given.
        enqueueRequest(BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=collarParse&chapterLink=" + Uri.encode(chapterLink) + "&bookId=" + bookId, "setPirateBookContent", callback);
    }

    @MainThread
    final void detachFirst() {
        DiagnosticLogger.get().assertMainThread();
        if (pendingRequests.isEmpty()) {
            return;
        }
        DataRequest request = pendingRequests.getFirst();
        if (request.host == null) {
            return;
        }
        request.detach();
    }

    public static JalviToDataBridge getInstance() {
        return instanceHolder.get();
    }

    /**
     * Replaces any earlier instance in the holder; each instance registers its own lifecycle
     * callbacks on the application.
     */
    public static void install(Application app, ShopHost factory) {
        instanceHolder.set(new JalviToDataBridge(app, factory));
    }

    public interface JsonCallback {
        void onData(JSONObject data);
    }

    /**
     * Registered under one name, but exposes all five reply methods. Each method compares its own
     * name with expectedAction, so only the method matching the request key reaches handleMessage.
     * Example: with key "setJalviToInfo", a page call to setPirateBookContent returns without
     * effect.
     */
    abstract static class DataBridgeJsInterface {
        private final String expectedAction;

        protected abstract void onDataParsed(JSONObject data);

        public DataBridgeJsInterface(String key) {
            this.expectedAction = key;
        }

        /**
         * Logs the raw message, then parses it. Malformed JSON is logged and passed on as null, so
         * onDataParsed must accept null.
         */
        private void handleMessage(String message) {
            DiagnosticLogger.get().logFormatted(LogLevel.INFO, "JalviToDataBridge", "%s: %s", expectedAction, message);
            JSONObject json;
            try {
                json = new JSONObject(message);
            } catch (JSONException e) {
                DiagnosticLogger.get().log(LogLevel.ERROR, "JalviToDataBridge", expectedAction + ": exception!", e);
                json = null;
            }
            onDataParsed(json);
        }

        @JavascriptInterface
        public void setPirateBookCatalog(String message) {
            if (!this.expectedAction.equals("setPirateBookCatalog")) {
                return;
            }
            handleMessage(message);
        }

        @JavascriptInterface
        public void setPirateBookContent(String message) {
            if (!this.expectedAction.equals("setPirateBookContent")) {
                return;
            }
            handleMessage(message);
        }

        @JavascriptInterface
        public void setJalviToBookshelfInfo(String message) {
            if (!this.expectedAction.equals("setJalviToBookshelfInfo")) {
                return;
            }
            handleMessage(message);
        }

        @JavascriptInterface
        public void setJalviToAccountInfo(String message) {
            if (!this.expectedAction.equals("setJalviToAccountInfo")) {
                return;
            }
            handleMessage(message);
        }

        @JavascriptInterface
        public void setJalviToInfo(String message) {
            if (!this.expectedAction.equals("setJalviToInfo")) {
                return;
            }
            handleMessage(message);
        }
    }

    /**
     * One hidden page load for one key. host and webView are both null while detached and both set
     * while attached. result records the delivered value, and once it is set, attach no longer
     * starts a load.
     */
    abstract class DataRequest {
        final JalviToDataBridge bridge = JalviToDataBridge.this;
        private Activity host;
        final String url;
        private final String hostKey;
        private app.web.browser.BrowserView webView;

        public DataRequest(String url, String key, int timeout) {
            this.url = url;
            this.hostKey = key;
            // The timeout task is scheduled at construction, so its delay counts from when the
            // request is built, including time spent waiting in the queue, not from attach.
            HandlerUtils.postDelayed(new DataRequestTimeout(this, JalviToDataBridge.this), timeout);
        }

        @MainThread
        public void attach(Activity host) {

            DiagnosticLogger.get().assertMainThread();
            if (this.result.isSet()) {
                return;
            }
            if (this.host != null) {
                return;
            }
            this.host = host;
            this.webView = browserFactory.createWebView(this.host, false);
            // Added at a size of 0 by 0 and made invisible, so the page loads in the activity's
            // window without being seen.
            this.host.addContentView((View) this.webView, new ViewGroup.LayoutParams(0, 0));
            ((View) this.webView).setVisibility(View.INVISIBLE);
            this.webView.addJavascriptInterface(browserFactory.createWebViewHelper(this.host, this.webView), "miui");
            // Registered as "DkJs" together with hostKey, which selects the reply method the page
            // is expected to call.
            this.webView.addJavascriptInterface(new JsonRequestCallback(this, hostKey), "DkJs");
            this.webView.loadUrl(url);
            DiagnosticLogger.get().logFormatted(LogLevel.INFO, "JalviToDataBridge", "DataRequest attached(url=%s, requests=%d, host=%s)", url, JalviToDataBridge.this.pendingRequests.size(), this.describeHost());
        }

        @AnyThread
        final void deliverResult(JSONObject data) {
            // Callable from any thread; the data is handed to DataRequestDone through
            // HandlerUtils.runOnMain.
            HandlerUtils.runOnMain(new DataRequestDone(this, data));
        }

        /**
         * Text for log lines: "null" while detached, otherwise the web view's hash code and the
         * activity joined by "@".
         */
        final String describeHost() {
            if (this.host == null) {
                return "null";
            } else {
                DiagnosticLogger.get().assertTrue(this.webView != null);
                return String.format("%d@%s", this.webView.hashCode(), this.host);
            }
        }

        @MainThread
        public void detach() {
            DiagnosticLogger.get().assertMainThread();
            if (host == null) {
                return;
            }
            // Removes the view from its parent before stopping and destroying it. The log runs
            // before the fields are cleared, so describeHost still reports the host being
            // released.
            ViewParent parent = this.webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView((View) this.webView);
            }
            this.webView.stopLoading();
            this.webView.destroy();
            DiagnosticLogger.get().logFormatted(LogLevel.INFO, "JalviToDataBridge", "DataRequest detached(url=%s, requests=%d, host=%s)", this.url, JalviToDataBridge.this.pendingRequests.size(), this.describeHost());
            this.webView = null;
            this.host = null;
        }

        protected abstract void onResult(JSONObject data);

        final MapConsumer<JSONObject> result = new MapConsumer<>();
    }

}
