// Stand-in for the vendor web engine's com.miui.webkit.WebView. A renderer is not rebuilt: this
// view holds an android.webkit.WebView and hands each call on to it; the platform callbacks are
// handed back to the stand-in's own WebViewClient and WebChromeClient with this view.
package com.miui.webkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiWebViewClient;

import java.util.Map;

import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.MediaPlayerClientManager;

/**
 * Keeps its own page history rather than reading the platform view's: loadUrl and each page the
 * platform view starts itself (through onPageStarted) add a URL with recordPage, which drops
 * javascript: URLs and a repeat of the current page, and back, forward, copyBackForwardList,
 * saveState and restoreState all work on that list alone.
 */
public class WebView extends FrameLayout {
    public static final String SCHEME_TEL = "tel:";
    public static final String SCHEME_MAILTO = "mailto:";
    public static final String SCHEME_GEO = "geo:0,0?q=";

    public interface FindListener {
        void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);
    }

    public static class HitTestResult {
        public static final int UNKNOWN_TYPE = 0;
        public static final int PHONE_TYPE = 2;
        public static final int GEO_TYPE = 3;
        public static final int EMAIL_TYPE = 4;
        public static final int IMAGE_TYPE = 5;
        public static final int SRC_ANCHOR_TYPE = 7;
        public static final int SRC_IMAGE_ANCHOR_TYPE = 8;
        public static final int EDIT_TEXT_TYPE = 9;

        private final int mType;
        private final String mExtra;

        HitTestResult(int type, String extra) {
            mType = type;
            mExtra = extra;
        }

        public int getType() {
            return mType;
        }

        public String getExtra() {
            return mExtra;
        }
    }

    /** Carries the new window's view back through the Message of onCreateWindow. */
    public class WebViewTransport {
        private WebView mWebview;

        public synchronized void setWebView(WebView webview) {
            mWebview = webview;
        }

        public synchronized WebView getWebView() {
            return mWebview;
        }
    }

    private final android.webkit.WebView mWebView;
    private final boolean mPrivateBrowsing;
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;
    private WebSettings mSettings;
    private MiuiDelegate mMiuiDelegate;
    private boolean mPaused;
    // The page history: the URLs loaded (loadUrl, and the pages the platform view starts itself),
    // kept here so that back, forward and the history list follow the pages on any host of the
    // platform view (the Robolectric one keeps none for loadUrl).
    private final java.util.ArrayList<String> mHistory = new java.util.ArrayList<>();
    private int mHistoryIndex = -1;
    private PageVideoPlayer mPageVideoPlayer;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        this(context, attrs, defStyleAttr, null, privateBrowsing);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr,
            Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr);
        mPrivateBrowsing = privateBrowsing;
        mWebView = new android.webkit.WebView(context);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (javaScriptInterfaces != null) {
            for (Map.Entry<String, Object> entry : javaScriptInterfaces.entrySet()) {
                mWebView.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
        }
        mWebView.setWebViewClient(new PlatformClient());
        mWebView.setWebChromeClient(new PlatformChromeClient());
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public static void setDataDirectorySuffix(String suffix) {
        android.webkit.WebView.setDataDirectorySuffix(suffix);
    }

    /** The platform view that does the work. */
    public android.webkit.WebView getPlatformWebView() {
        return mWebView;
    }

    public MiuiDelegate getMiuiDelegate() {
        if (mMiuiDelegate == null) {
            mMiuiDelegate = new MiuiDelegate(this);
        }
        return mMiuiDelegate;
    }

    public boolean isPrivateBrowsingEnabled() {
        return mPrivateBrowsing;
    }

    public WebSettings getSettings() {
        if (mSettings == null) {
            mSettings = createSettings(mWebView.getSettings());
        }
        return mSettings;
    }

    protected WebSettings createSettings(android.webkit.WebSettings settings) {
        return new WebSettings(settings);
    }

    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
    }

    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
    }

    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    public void setDownloadListener(final MiuiDownloadListener listener) {
        mWebView.setDownloadListener(listener == null ? null
                : (url, userAgent, contentDisposition, mimetype, contentLength) -> listener.onDownloadStart(
                        url, userAgent, contentDisposition, mimetype, getUrl(), contentLength));
    }

    public void setFindListener(final FindListener listener) {
        mWebView.setFindListener(listener == null ? null : listener::onFindResultReceived);
    }

    public void loadUrl(String url) {
        recordPage(url);
        mWebView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        recordPage(url);
        mWebView.loadUrl(url, additionalHttpHeaders);
    }

    /** A new page: the pages ahead of the current one are dropped, and it becomes the current one. */
    private void recordPage(String url) {
        if (url == null || url.startsWith("javascript:")
                || (mHistoryIndex >= 0 && url.equals(mHistory.get(mHistoryIndex)))) {
            return;
        }
        while (mHistory.size() > mHistoryIndex + 1) {
            mHistory.remove(mHistory.size() - 1);
        }
        mHistory.add(url);
        mHistoryIndex++;
    }

    private void showHistoryPage(int index) {
        // Back and forward load the stored URL afresh with loadUrl, where android.webkit.WebView
        // moves through its own history; the onPageStarted that follows finds the URL equal to the
        // entry at the new index, so recordPage adds nothing. Example: history [a, b, c] at index
        // 2, goBack sets index 1 and loads b, leaving c for goForward.
        mHistoryIndex = index;
        mWebView.loadUrl(mHistory.get(index));
    }

    public void postUrl(String url, byte[] postData) {
        mWebView.postUrl(url, postData);
    }

    public void loadData(String data, String mimeType, String encoding) {
        mWebView.loadData(data, mimeType, encoding);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public String getUrl() {
        return mWebView.getUrl();
    }

    public String getOriginalUrl() {
        return mWebView.getOriginalUrl();
    }

    public String getTitle() {
        return mWebView.getTitle();
    }

    public Bitmap getFavicon() {
        return mWebView.getFavicon();
    }

    public int getProgress() {
        return mWebView.getProgress();
    }

    public int getContentHeight() {
        return mWebView.getContentHeight();
    }

    public SslCertificate getCertificate() {
        return mWebView.getCertificate();
    }

    @SuppressWarnings("deprecation")
    public float getScale() {
        return mWebView.getScale();
    }

    public void setInitialScale(int scaleInPercent) {
        mWebView.setInitialScale(scaleInPercent);
    }

    public void reload() {
        mWebView.reload();
    }

    public void stopLoading() {
        mWebView.stopLoading();
    }

    public boolean canGoBack() {
        return mHistoryIndex > 0;
    }

    public void goBack() {
        goBackOrForward(-1);
    }

    public boolean canGoForward() {
        return mHistoryIndex < mHistory.size() - 1;
    }

    public void goForward() {
        goBackOrForward(1);
    }

    public void goBackOrForward(int steps) {
        int index = mHistoryIndex + steps;
        if (steps != 0 && index >= 0 && index < mHistory.size()) {
            showHistoryPage(index);
        }
    }

    public WebBackForwardList copyBackForwardList() {
        return new WebBackForwardList(mHistory, mHistoryIndex);
    }

    /** The history goes in the bundle with the platform view's state. */
    public WebBackForwardList saveState(Bundle outState) {
        mWebView.saveState(outState);
        outState.putStringArrayList("stand_in_history", new java.util.ArrayList<>(mHistory));
        outState.putInt("stand_in_history_index", mHistoryIndex);
        return copyBackForwardList();
    }

    /** The history saved by saveState comes back, and its current page loads; null without one. */
    public WebBackForwardList restoreState(Bundle inState) {
        java.util.ArrayList<String> history = inState.getStringArrayList("stand_in_history");
        int index = inState.getInt("stand_in_history_index", -1);
        if (history == null || index < 0 || index >= history.size()) {
            return null;
        }
        mWebView.restoreState(inState);
        mHistory.clear();
        mHistory.addAll(history);
        showHistoryPage(index);
        return copyBackForwardList();
    }

    @SuppressWarnings("deprecation")
    public void clearView() {
        mWebView.clearView();
    }

    public void clearHistory() {
        mWebView.clearHistory();
        if (mHistoryIndex >= 0) {
            String current = mHistory.get(mHistoryIndex);
            mHistory.clear();
            mHistory.add(current);
            mHistoryIndex = 0;
        }
    }

    public void clearCache(boolean includeDiskFiles) {
        mWebView.clearCache(includeDiskFiles);
    }

    public void clearFormData() {
        mWebView.clearFormData();
    }

    public void clearMatches() {
        mWebView.clearMatches();
    }

    public void findAllAsync(String find) {
        mWebView.findAllAsync(find);
    }

    public void findNext(boolean forward) {
        mWebView.findNext(forward);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        mWebView.evaluateJavascript(script, resultCallback);
    }

    public void addJavascriptInterface(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        mWebView.removeJavascriptInterface(name);
    }

    public HitTestResult getHitTestResult() {
        android.webkit.WebView.HitTestResult result = mWebView.getHitTestResult();
        return result == null ? new HitTestResult(HitTestResult.UNKNOWN_TYPE, null)
                : new HitTestResult(result.getType(), result.getExtra());
    }

    public void requestFocusNodeHref(Message hrefMsg) {
        mWebView.requestFocusNodeHref(hrefMsg);
    }

    public boolean pageUp(boolean top) {
        return mWebView.pageUp(top);
    }

    public boolean pageDown(boolean bottom) {
        return mWebView.pageDown(bottom);
    }

    public void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        android.webkit.WebViewDatabase.getInstance(getContext()).setHttpAuthUsernamePassword(host, realm, username, password);
    }

    public void onPause() {
        mPaused = true;
        mWebView.onPause();
    }

    public void onResume() {
        mPaused = false;
        mWebView.onResume();
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void pauseTimers() {
        mWebView.pauseTimers();
    }

    public void resumeTimers() {
        mWebView.resumeTimers();
    }

    public void freeMemory() {
    }

    public void destroy() {
        removeView(mWebView);
        mWebView.destroy();
    }

    public void setMapTrackballToArrowKeys(boolean setMap) {
    }

    public int getVisibleTitleHeight() {
        return 0;
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (mWebView != null) {
            mWebView.setBackgroundColor(color);
        }
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        if (mWebView != null) {
            mWebView.setOverScrollMode(mode);
        }
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (mWebView != null) {
            mWebView.setVerticalScrollBarEnabled(enabled);
        }
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (mWebView != null) {
            mWebView.setHorizontalScrollBarEnabled(enabled);
        }
    }

    private WebResourceRequest wrap(android.webkit.WebResourceRequest request) {
        return new WebResourceRequest(request);
    }

    /** Hands the platform view's page callbacks on to the stand-in's client with this view. */
    private class PlatformClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return mWebViewClient != null && mWebViewClient.shouldOverrideUrlLoading(WebView.this, wrap(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            recordPage(url);
            if (mWebViewClient != null) {
                mWebViewClient.onPageStarted(WebView.this, url, favicon);
            }
            MiuiWebViewClient miuiClient = mMiuiDelegate == null ? null : mMiuiDelegate.getWebViewClient();
            if (miuiClient != null) {
                miuiClient.onPageStarted(url);
            }
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            if (mWebViewClient != null) {
                mWebViewClient.onPageFinished(WebView.this, url);
            }
            MiuiWebViewClient miuiClient = mMiuiDelegate == null ? null : mMiuiDelegate.getWebViewClient();
            if (miuiClient != null) {
                miuiClient.onPageFinished(url);
            }
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                android.webkit.WebResourceRequest request) {
            return mWebViewClient == null ? null : mWebViewClient.shouldInterceptRequest(WebView.this, wrap(request));
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                android.webkit.WebResourceError error) {
            if (mWebViewClient != null) {
                mWebViewClient.onReceivedError(WebView.this, wrap(request),
                        new WebResourceError(error.getErrorCode(), error.getDescription()));
            }
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                android.webkit.WebResourceResponse errorResponse) {
            if (mWebViewClient != null) {
                mWebViewClient.onReceivedHttpError(WebView.this, wrap(request), WebResourceResponse.wrap(errorResponse));
            }
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, SslError error) {
            if (mWebViewClient != null) {
                mWebViewClient.onReceivedSslError(WebView.this, new SslErrorHandler(handler), error);
            } else {
                handler.cancel();
            }
        }

        @Override
        public void onFormResubmission(android.webkit.WebView view, Message dontResend, Message resend) {
            if (mWebViewClient != null) {
                mWebViewClient.onFormResubmission(WebView.this, dontResend, resend);
            } else {
                dontResend.sendToTarget();
            }
        }

    }

    /** Hands the platform view's browser callbacks on to the stand-in's chrome client with this view. */
    private class PlatformChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            if (mWebChromeClient != null) {
                mWebChromeClient.onProgressChanged(WebView.this, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            if (mWebChromeClient != null) {
                mWebChromeClient.onReceivedTitle(WebView.this, title);
            }
        }

        @Override
        public void onReceivedIcon(android.webkit.WebView view, Bitmap icon) {
            if (mWebChromeClient != null) {
                mWebChromeClient.onReceivedIcon(WebView.this, icon);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A page's full-screen video goes to the browser's full-screen video controller, as the engine's does.
            FullscreenVideoController videoController = MediaPlayerClientManager.getInstance().getFullscreenVideoController();
            if (videoController != null) {
                mPageVideoPlayer = new PageVideoPlayer(WebView.this, callback::onCustomViewHidden, videoController);
                videoController.requestFullscreen(mPageVideoPlayer, view, null, mPageVideoPlayer, true);
                return;
            }
            if (mWebChromeClient != null) {
                mWebChromeClient.onShowCustomView(view, callback::onCustomViewHidden);
            }
        }

        @Override
        public void onHideCustomView() {
            if (mPageVideoPlayer != null) {
                mPageVideoPlayer.exit(false);
                mPageVideoPlayer = null;
                return;
            }
            if (mWebChromeClient != null) {
                mWebChromeClient.onHideCustomView();
            }
        }

        @Override
        public boolean onCreateWindow(android.webkit.WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // As the engine: a window is asked for only with multiple windows on and, with no user
            // gesture, only where scripts may open windows by themselves.
            android.webkit.WebSettings settings = mWebView.getSettings();
            if (mWebChromeClient == null || !settings.supportMultipleWindows()
                    || !isUserGesture && !settings.getJavaScriptCanOpenWindowsAutomatically()) {
                return false;
            }
            android.webkit.WebView.WebViewTransport platformTransport = (android.webkit.WebView.WebViewTransport) resultMsg.obj;
            WebViewTransport transport = new WebViewTransport();
            // The message the client sends back hands its view (or none) on to the platform's message.
            Message message = Message.obtain(new android.os.Handler(android.os.Looper.getMainLooper(), answer -> {
                WebView window = transport.getWebView();
                platformTransport.setWebView(window == null ? null : window.mWebView);
                resultMsg.sendToTarget();
                return true;
            }), resultMsg.what, transport);
            return mWebChromeClient.onCreateWindow(WebView.this, isDialog, isUserGesture, message);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, android.webkit.GeolocationPermissions.Callback callback) {
            if (mWebChromeClient != null) {
                mWebChromeClient.onGeolocationPermissionsShowPrompt(origin, callback::invoke);
            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            if (mWebChromeClient != null) {
                mWebChromeClient.onGeolocationPermissionsHidePrompt();
            }
        }

        @Override
        public void onPermissionRequest(android.webkit.PermissionRequest request) {
            MiuiWebViewClient miuiClient = mMiuiDelegate == null ? null : mMiuiDelegate.getWebViewClient();
            if (miuiClient != null) {
                miuiClient.onPermissionRequest(new PermissionRequest(request));
            } else {
                request.deny();
            }
        }

        @Override
        public boolean onConsoleMessage(android.webkit.ConsoleMessage message) {
            return mWebChromeClient != null && mWebChromeClient.onConsoleMessage(new ConsoleMessage(message.message(),
                    ConsoleMessage.MessageLevel.valueOf(message.messageLevel().name())));
        }
    }
}
