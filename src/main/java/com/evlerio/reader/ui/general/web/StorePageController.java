package com.evlerio.reader.ui.general.web;

import android.animation.ObjectAnimator;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.LifecycleRunner;
import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.core.ui.BoxView;
import com.evlerio.reader.ui.general.TabbedPanel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The store's web page. Its script talks to the app through the "DkJs" bridge: each call carries
 * a message id, and the answer goes back as a DOM event named after that id, whose detail holds
 * the status and the data. Events of the app reach the page the same way, under their own names.
 * The page may also name section tabs, which then show in the header while it scrolls.
 */
public class StorePageController extends BaseWebController {
    /** A controller made ahead of time, so that the store opens at once. */
    static StorePageController instance;
    /** A URL that the next reload loads instead of the current page. */
    static String pendingUrl;

    /** Where the header stands against the page's tab bar ("surfing bar"). */
    enum TabState {
        DEFAULT, OVER_SURFING_BAR_HEAD, OVER_HALF_SURFING_BAR, OVER_SURFING_BAR
    }

    boolean pageReady;
    boolean destroyed;
    boolean inputConfirmed;
    /** The section tabs, by name, with their top in content pixels, in page order. */
    final Map<String, Integer> tabAnchors = new LinkedHashMap<>();
    boolean tabsDirty;
    int surfingBarTop;
    /** Content height above which the header starts to show, in pixels. */
    int headerBase;
    View toolbarView;
    final LifecycleRunner scheduler;
    Runnable pendingReload;
    TabbedPanel moreMenu;
    BoxView inputPanel;
    JSONObject inputFlag;
    private String homeUrl;
    private static final AtomicInteger nextRequestId = new AtomicInteger();

    public StorePageController(FeatureProvider host) {
        super(host);
        this.scheduler = new LifecycleRunner(getContext(), new ToolbarVisibilityUpdater(this));
        ScrollTabListener scrollListener = new ScrollTabListener(this);
        this.webView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollListener.onScrolled(null, true));
        this.webView.addJavascriptInterface(new StorePageBridge(), "DkJs");
    }

    public void setHomeUrl(String url) {
        this.homeUrl = url;
        loadUrl(url);
    }

    @Override
    public void reloadPage() {
        String url = pendingUrl;
        pendingUrl = null;
        if (url != null) {
            showLoading();
            loadUrl(url);
        } else if (this.webView.getCurrentUrl() == null && this.homeUrl != null) {
            loadUrl(this.homeUrl);
        } else {
            super.reloadPage();
        }
    }

    void onPageReady() {
        setLoading(false);
        showErrorView(false);
    }

    /**
     * Answers the page's message. The data is one JSONObject, or key and value pairs.
     */
    void replyToJs(String msgId, int status, Object... data) {
        dispatch(msgId, "reply", status, data);
    }

    /** Fires an event of the app at the page. */
    void sendEvent(String event, Object payload) {
        dispatch(event, "event", 0, payload);
    }

    private void dispatch(String name, String kind, int status, Object... data) {
        JSONObject detail = new JSONObject();
        try {
            detail.put("type", kind);
            detail.put("status", status);
            if (data.length == 1) {
                detail.put("data", JSONObject.wrap(data[0]));
            } else {
                JSONObject values = new JSONObject();
                for (int i = 0; i + 1 < data.length; i += 2) {
                    values.put(String.valueOf(data[i]), JSONObject.wrap(data[i + 1]));
                }
                detail.put("data", values);
            }
        } catch (JSONException ignored) {
        }
        String script = "window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ", {detail: " + detail + "}));";
        HandlerUtils.runOnMainThread(() -> {
            if (!this.destroyed && !this.webView.isDestroyed()) {
                this.webView.evaluateJavascript(script, null);
            }
        });
    }

    /** The height that the header covers at the top of the page. */
    int getHeaderOffset() {
        return this.header == null || !this.headerVisible ? 0 : this.header.getHeight();
    }

    boolean shouldShowToolbar() {
        return !this.fullScreen;
    }

    void scrollToTab(int x, int y, boolean animate) {
        int top = Math.max(0, y - getHeaderOffset());
        if (animate) {
            ObjectAnimator.ofInt(this.webView, "scrollY", top).start();
        } else {
            this.webView.scrollTo(x, top);
        }
    }

    /**
     * Adds or removes a section tab. The tab's top is read from the page element with the given
     * id, in CSS pixels, and kept in view pixels.
     */
    void updateTab(boolean add, String text, String id) {
        this.tabsDirty = true;
        if (!add) {
            this.tabAnchors.remove(text);
            return;
        }
        String script = "(function(){var e=document.getElementById(" + JSONObject.quote(id) + ");return e?e.getBoundingClientRect().top+window.scrollY:0;})()";
        this.webView.evaluateJavascript(script, value -> {
            float density = getContext().getResources().getDisplayMetrics().density;
            try {
                this.tabAnchors.put(text, Math.round(Float.parseFloat(value) * density));
            } catch (NumberFormatException e) {
                this.tabAnchors.put(text, 0);
            }
            this.tabsDirty = true;
        });
    }

    @Override
    protected void onDetached() {
        super.onDetached();
        this.destroyed = true;
        this.scheduler.cancel();
    }

    /** The page's script calls these; each call is handed on to the main thread. */
    public class StorePageBridge {
        final StorePageController controller = StorePageController.this;

        /** Runs the task on the main thread; a failure is logged, not thrown. */
        void postTask(ThrowingRunnable task) {
            HandlerUtils.runOnMainThread(() -> {
                try {
                    task.run();
                } catch (Throwable e) {
                    DiagnosticLogger.getInstance().logException(LogLevel.ERROR, "store", "js call failed", e);
                }
            });
        }

        /** Answers a call at once, or with the fallback if the callable fails. */
        <T> T callSafely(Callable<T> callable, T fallback) {
            try {
                return callable.call();
            } catch (Throwable e) {
                DiagnosticLogger.getInstance().logException(LogLevel.ERROR, "store", "js call failed", e);
                return fallback;
            }
        }

        @JavascriptInterface
        public void pageReady() {
            postTask(new EnableReadyTask(this));
        }

        @JavascriptInterface
        public void setTitle(String title) {
            postTask(new SetPageTitleTask(this, title));
        }

        @JavascriptInterface
        public void showToast(String text) {
            postTask(new ShowToastTask(this, text));
        }

        @JavascriptInterface
        public void loadUrl(String url) {
            postTask(new LoadPageTask(this, url));
        }

        @JavascriptInterface
        public void setStaticUrl(String url) {
            postTask(new SetStaticUrlTask(this, url));
        }

        @JavascriptInterface
        public void setBusy(boolean busy) {
            postTask(new SetFlagTask(this, busy));
        }

        /** Hands an event to every store page that is open. */
        @JavascriptInterface
        public void notifyPages(String event, String payload) {
            postTask(new NotifyControllersTask(this, event, payload));
        }

        @JavascriptInterface
        public void setMenuItems(String json) {
            postTask(new ParseMenuItemsTask(this, json));
        }

        @JavascriptInterface
        public void showItems(String json) {
            postTask(new ShowItemsDialogTask(this, json));
        }

        @JavascriptInterface
        public void updateTab(String json) {
            postTask(new TabAddTask(this, json));
        }

        @JavascriptInterface
        public void showInputPanel(String json) {
            postTask(new InputPanelRequestTask(this, json));
        }

        /** Sends an HTTP request for the page; the response comes back as the reply. */
        @JavascriptInterface
        public void request(String json) {
            postTask(new JsHttpRequestTask(this, json));
        }

        @JavascriptInterface
        public void replyError(String json) {
            postTask(new ErrorReplyTask(this, json));
        }

        @JavascriptInterface
        public void setPersonalOption(int option) {
            postTask(new PersonalPrefsTask(this, option));
        }

        @JavascriptInterface
        public boolean isNetworkAvailable() {
            return callSafely(new ConnectivityCheckCallable(this), false);
        }

        @JavascriptInterface
        public boolean isPersonalized() {
            return callSafely(new PrefsCallable(this), false);
        }

        @JavascriptInterface
        public boolean isGuest() {
            return callSafely(new GuestAccountCallable(this), false);
        }

        /** Waits for an answer from the app's side on behalf of one message. */
        class BridgeReplyHost {
            
            final StorePageBridge bridge = StorePageBridge.this;
            final String msgId;
            final int requestId = nextRequestId.incrementAndGet();
            final String codeName;
            final JSONObject params = new JSONObject();
            final JSONObject extra = new JSONObject();

            BridgeReplyHost(String msgId, String codeName) {
                this.msgId = msgId;
                this.codeName = codeName;
            }

            JSONObject buildResult(int status) {
                JSONObject result = new JSONObject();
                try {
                    result.put("status", status);
                    result.put("codeName", this.codeName);
                } catch (JSONException ignored) {
                }
                return result;
            }
        }
    }
}
