/*
 * Tracks each page load as analytics events through WebView callbacks: a start (type 1), a finish
 * (type 2), and types 11, 21 and 31 for resource, HTTP and SSL errors, remapped to 12, 22 and 32
 * for sub-requests. onPageStarted sets the per-load state (current URL, start time, error flag,
 * search-engine flag, reload flag) that the later callbacks read. A start of the same URL within 5
 * seconds of the last start marks a reload, and then nothing is reported until the next start.
 * Events go to Analytics2 and AdDeepLinkAction, and for search-engine pages also to
 * SearchEngineTracker.
 */
package com.android.browser.stats.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;

import com.android.browser.BrowserSettings;
import com.android.browser.analytics.Analytics2;
import com.android.browser.search.SearchEngineTracker;
import androidx.collection.ArrayMap;
import com.miui.webkit.SslErrorHandler;
import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebResourceRequest;
import com.miui.webkit.WebResourceResponse;
import com.miui.webkit.WebView;
import com.miui.webkit.WebViewClient;

import tracking.event.core.AdDeepLinkAction;

import java.util.Map;

import miui.browser.common.ParamMap;
import miui.browser.util.AdVideoActionHolder;
import miui.browser.util.LogUtils;

/**
 * 网页加载流程打点
 */
public class StatWebViewClient extends WebViewClient {

    private static final String TAG = "StatWebViewClient";

    /**
     * Window, in milliseconds, for treating a restart of the same URL as a reload.
     */
    private static final long MAX_RELOAD_TIME = 5 * 1000;

    /**
     * Window, in milliseconds, within which repeated errors on the current URL do not refresh
     * errorTime.
     */
    private static final long MAX_ERROR_TIME = 3*1000;
    private String currentUrl;
    private boolean reloading = false;
    private long pageStartTime = 0;
    private long errorTime = 0;
    private boolean isSearchEngineRequest = false;
    /**
     * Time of first data set by markFirstDataTime, or -1 when unset; reset after every finish or
     * error callback.
     */
    private long firstDataTime = -1;
    private boolean ignoreNextLoad = false;
    private boolean hasLoadError = false;

    /**
     * Before any page has started every URL counts as the main request; afterwards only an exact
     * match with currentUrl does, and a null URL then does not.
     */
    private boolean isMainRequest(String url) {
        return currentUrl == null || TextUtils.equals(currentUrl, url);
    }

    private boolean isReloading() {
        return reloading;
    }

    private boolean shouldTrackLoad() {
        return !isReloading();
    }

    /**
     * Subclass hook, not called again for the same URL until 3 seconds after the last stamp; it
     * stamps errorTime, which isRecentError compares against.
     */
    protected void handleReceivedError(String requestUrl) {
        errorTime = System.currentTimeMillis();
        LogUtils.d(TAG, "-->handleReceivedError(): requestUrl=", requestUrl);
    }

    public boolean hasLoadError() {
        return hasLoadError;
    }

    public void markFirstDataTime() {
        firstDataTime = System.currentTimeMillis();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (ignoreNextLoad) {
            ignoreNextLoad = false;
            return;
        }
        // A finish is reported only if no main-request error was flagged since the start and the
        // load is not a reload.
        if (!hasLoadError && shouldTrackLoad()) {
            trackWebLoadEvent(view, 2, 0, url, null);
        }
        firstDataTime = -1;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (ignoreNextLoad) {
            ignoreNextLoad = false;
            return;
        }
        // 同一url在5秒内再次开始加载，视为重新加载，不再统计
        reloading = currentUrl != null && currentUrl.equals(url) && pageStartTime > 0 && (System.currentTimeMillis() - pageStartTime < MAX_RELOAD_TIME);
        currentUrl = url;
        hasLoadError = false;
        isSearchEngineRequest = SearchEngineTracker.getInstance().isSearchEngineUrl(url);
        pageStartTime = System.currentTimeMillis();
        if (shouldTrackLoad()) {
            trackWebLoadEvent(view, 1, 0, url, null);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        String requestUrl = request.getUrl() != null ? request.getUrl().toString() : null;
        // Only main-request errors set hasLoadError and errorTime. Sub-resource errors still reach
        // trackWebLoadEvent, which decides whether to report them.
        if (isMainRequest(requestUrl)) {
            hasLoadError = true;
            if (!isRecentError(requestUrl)) {
                handleReceivedError(requestUrl);
            }
        }
        if (shouldTrackLoad()) {
            trackWebLoadEvent(view, 11, error != null ? error.getErrorCode()
                            : 0, requestUrl,
                    error.getDescription().toString());
        }
        firstDataTime = -1;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        String requestUrl = request != null && request.getUrl() != null ? request.getUrl().toString() : null;
        if (isMainRequest(requestUrl)) {
            hasLoadError = true;
            if (!isRecentError(requestUrl)) {
                handleReceivedError(requestUrl);
            }
        }
        if (shouldTrackLoad()) {
            trackWebLoadEvent(view, 21,
                    errorResponse.getStatusCode(), requestUrl,
                    errorResponse.getReasonPhrase());
        }
        firstDataTime = -1;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // The SSL callback carries no request, so the view's original URL decides the error flag;
        // an empty one counts as main.
        String requestUrl = view != null ? view.getOriginalUrl() : null;
        if (TextUtils.isEmpty(requestUrl) || isMainRequest(requestUrl)) {
            hasLoadError = true;
        }
        if (shouldTrackLoad()) {
            // Passing a null request URL makes isMainRequest true only before any page has
            // started; otherwise trackWebLoadEvent reports nothing for this call.
            trackWebLoadEvent(view, 31, -16, null, null);
        }
        firstDataTime = -1;
    }

    private boolean isRecentError(String requestUrl) {
        //请求url相同并且距上次出错不足3秒
        return currentUrl != null && currentUrl.equals(requestUrl) && errorTime > 0 && (System.currentTimeMillis() - errorTime < MAX_ERROR_TIME);
    }

    /**
     * Sets a flag consumed by the next onPageStarted or onPageFinished, whichever runs first,
     * which then returns without touching state or reporting.
     */
    public void skipNextLoad() {
        ignoreNextLoad = true;
    }

    private void trackWebLoadEvent(WebView webView, int loadType, int errorCode, String requestUrl, String description) {
        String pageUrl = null;
        if (webView != null) {
            pageUrl = webView.getUrl();
        }
        boolean isMainRequest = isMainRequest(requestUrl);
        long endTime = System.currentTimeMillis();
        // Remaps error types for non-main requests before reporting; start and finish keep their
        // types.
        loadType = getLoadType(loadType, errorCode, isMainRequest);
        // Only main requests, or hot-detail URLs with a non-zero error code, are reported; other
        // sub-resource errors are dropped here.
        if (isMainRequest || isHotDetailRequest(requestUrl, errorCode)) {
            if (LogUtils.isLoggable()) {
                LogUtils.d(TAG, "-->trackWebLoadEvent(): loadType=", loadType,
                        ", errCode=", errorCode,
                        ", reqUrl=", requestUrl,
                        ", pageUrl=", pageUrl,
                        ", descStr=", description,
                        ", from=", getTrackSource(),
                        ", isMainReq=", isMainRequest,
                        ", netType=", AdVideoActionHolder.getNetworkType(),
                        ", isSearchEngineRequest=" + isSearchEngineRequest
                                + ", cost time=" + (endTime - pageStartTime) + " ms");
            }

            ParamMap<String, String> params = new ParamMap<>(16);
            Analytics2.putParam(params, "type", String.valueOf(loadType));
            // Error details and network type are sent only for a non-zero code, so start and
            // finish carry just type and from.
            if (errorCode != 0) {
                Analytics2.putParam(params, "code", String.valueOf(errorCode));
                Analytics2.putParam(params, "url", requestUrl);
                Analytics2.putParam(params, "url1", pageUrl);
                Analytics2.putParam(params, "desc", description);
                Analytics2.putParam(params, "net_type", String.valueOf(AdVideoActionHolder.getNetworkType()));
            }
            Analytics2.putParam(params, "from", getTrackSource());
            Analytics2.getInstance().trackEvent("web_load_event", params);
            Map<String, Object> mi3Params = new ArrayMap<>();
            mi3Params.putAll(params);
            mi3Params.put("mi3_event", "web_load_event");
            AdDeepLinkAction.getInstance().sendEvent("mi3_collect", mi3Params);

            if (isSearchEngineRequest) {
                String supplier = BrowserSettings.getInstance().getSearchEngineName();
                if (loadType == 1) {
                    SearchEngineTracker.getInstance().trackLoadStart(requestUrl, supplier, firstDataTime, pageStartTime);
                } else {
                    // Load end is measured from first data when that time is set (positive),
                    // otherwise from page start.
                    long startTime = firstDataTime <= 0 ? pageStartTime : firstDataTime;
                    SearchEngineTracker.getInstance().trackLoadEnd(requestUrl, supplier, startTime, endTime,
                            getLoadResult(loadType, errorCode), errorCode);
                }
            }
        }
    }

    /**
     * Matches URLs that contain both the hot host and the hot/detail path, and only for a non-zero
     * error code.
     */
    private boolean isHotDetailRequest(String requestUrl, int errorCode) {
        return errorCode != 0 && !TextUtils.isEmpty(requestUrl) && requestUrl.contains("hot.browser.example") && requestUrl.contains("hot/detail");
    }

    /**
     * Returns the runtime class name, so subclasses report under their own name.
     */
    protected String getTrackSource() {
        return this.getClass().getName();
    }

    // 非主请求出错时，使用各自的子请求类型
    private int getLoadType(int loadType, int errorCode, boolean isMainRequest) {
        // An HTTP error (21) on a sub-resource with code 404 becomes 22; a code of 0 leaves the
        // type as is.
        if (errorCode != 0 && !isMainRequest) {
            switch (loadType) {
                case 11:
                    loadType = 12;
                    break;
                case 21:
                    loadType = 22;
                    break;
                case 31:
                    loadType = 32;
                    break;
            }
        }
        return loadType;
    }

    /**
     * Start has no result, finish is success, and any other type is timeout for code -8 and error
     * otherwise.
     */
    private String getLoadResult(int loadType, int errorCode) {
        String resultStr;
        switch (loadType) {
            case 1:
                resultStr = null;
                break;
            case 2:
                resultStr = "success";
                break;
            default:
                resultStr = errorCode == -8 ? "timeout" : "error";
        }
        return resultStr;
    }
}
