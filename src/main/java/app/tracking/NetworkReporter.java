/*
 * Queues HTTP report requests and sends them with retries and overload protection. The public
 * entry points wrap parameters in a Request2 subtype and call enqueueDelayed. That method posts
 * the request as message 1, with its remaining retry count, to a handler on the background looper.
 * sendRequest makes one attempt on the network executor: it picks a parameter request or a plain
 * GET, passes the outcome to the request's callbacks, and on failure requeues with a longer delay
 * until the retries run out. A shared OverloadDetector counts failures and skips sends while too
 * many fall within its window.
 */
package app.tracking;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.concurrent.AppExecutors;
import app.config.AppBuildConfig;
import app.http.HttpClient;
import core.shared.net.UrlBuilder;

import androidx.collection.ArrayMap;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import miui.browser.common.ServiceTokenHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

import org.json.JSONException;

public class NetworkReporter {
    /**
     * Log tag that the request classes of this package also use for their debug output.
     */
    static final String TAG = "g.a.b.u";
    /**
     * Built in the static block on the background looper, so queued messages are delivered there
     * in order of their delays.
     */
    private static final Handler handler;
    /**
     * Shared by every send: a 30 s window and 3 errors, set in the static block. Any success
     * resets it.
     */
    public static OverloadDetector throttle;

    /**
     * key is the request's key, not the server address. The server URL comes from KeyedRequest.
     */
    public static void report(String key, Map<String, Object> params, boolean bypassSuppression) {
        // Each call creates a new request object, so the duplicate check in enqueueDelayed never
        // merges two report calls.
        Request2 request = new KeyedRequest(params, key);
        enqueue(request, 0, bypassSuppression);
    }

    /**
     * retryTime is the number of further attempts left if this one fails.
     */
    static void sendRequest(Request2 request, int retryTime) {
        if (request == null) {
            return;
        }
        try {
            AppExecutors.getNetworkExecutor().execute(() -> {
                // While overloaded, the request is dropped: nothing is sent, no callback runs and
                // no retry is queued.
                if (!throttle.isOverloaded()) {
                    try {
                        if (LogUtils.isDebug())
                            LogUtils.debug(TAG, "send time: " + retryTime);
                        String url = request.getServerUrl();
                        // An empty server URL ends the attempt without any callback.
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        String serviceToken = ServiceTokenHolder.getServiceToken();
                        Uri uri = Uri.parse(url);

                        String response;
                        Map<String, Object> params = request.getParamsAsMap();
                        // A non-empty map goes through UrlBuilder.request. An empty map sends
                        // nothing and calls nothing back. A null map becomes a GET to the URL.
                        if (params != null && params.size() > 0) {
                            if (!TextUtils.isEmpty(serviceToken)
                                    && !TextUtils.isEmpty(uri.getHost())
                                    && uri.getHost().contains("api.vendor.example")) {
                                // The token is added only for the matching host and only when one
                                // is held. It goes into the request's own map, which for
                                // RawRequest is the caller's map.
                                params.put("service_token", serviceToken);
                            }
                            response = UrlBuilder.request(url, params);
                        } else {
                            if (params != null) {
                                return;
                            }
                            if (!TextUtils.isEmpty(serviceToken)
                                    && !TextUtils.isEmpty(uri.getHost())
                                    && uri.getHost().contains("api.vendor.example")) {
                                Uri.Builder builder = uri.buildUpon();
                                builder.appendQueryParameter("service_token", serviceToken);
                                url = builder.build().toString();
                            }
                            // With no parameter map, the token travels as a query parameter
                            // instead.
                            response = HttpClient.get(new URL(url));
                        }
                        if (LogUtils.isDebug()) {
                            // The service token is kept out of the log
                            Map<String, Object> loggedParams = params;
                            if (params != null && params.containsKey("service_token")) {
                                loggedParams = new HashMap<>(params);
                                loggedParams.remove("service_token");
                            }
                            LogUtils.debug(TAG, "" + uri + " " + loggedParams + " " + response);
                        }
                        dispatchResponse(request, response, true);
                        // A success clears the error count, so overload only builds up from
                        // failures with no success between them.
                        throttle.reset();
                    } catch (Exception e) {
                        // Every failed attempt, including ones that will be retried, counts toward
                        // the overload window.
                        throttle.recordError(e.toString());
                        LogUtils.logException(e);
                        // Retry chain from the default of 2: retry after 5 s with 1, then after 10
                        // s with 0, then onError. Values above 2 restart at 1. bypassSuppression is true so
                        // suppressReporting cannot drop a retry.
                        if (retryTime > 0) {
                            int retryCount;
                            if (retryTime > 2) {
                                retryCount = 1;
                            } else {
                                retryCount = retryTime - 1;
                            }
                            enqueueDelayed(request, retryCount, (2 - retryCount) * 5 * 1000, true);
                        } else {
                            // With no retries left, onError receives the exception text.
                            dispatchResponse(request, e.toString(), false);
                        }
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            LogUtils.logException(e);
        }
    }

    /**
     * The parameter names differ from the arguments: eventName is sent as url and action as value.
     */
    public static void trackEvent(String category, String eventName, String source, String action) {
        Map<String, Object> params = new ArrayMap();
        params.put("event", category);
        params.put("url", eventName);
        params.put("source", source);
        params.put("value", action);
        // Sent as a keyed report with bypassSuppression false, so suppressReporting drops it.
        report("tracking", params, false);
    }

    /**
     * Uses UrlParamsRequest with bypassSuppression true, so it is queued even while
     * suppressReporting is set.
     */
    public static void postParams(Map<String, Object> params, String url) {
        Request2 request = new UrlParamsRequest(url, params);
        enqueue(request, 0, true);
    }

    public static void postRequest(String serverUrl, Map<String, Object> params, boolean bypassSuppression) {
        // RawRequest passes params through unchanged, and a null map makes sendRequest issue a
        // GET.
        Request2 request = new RawRequest(serverUrl, params);
        enqueue(request, 0, bypassSuppression);
    }

    /**
     * Allows two retries. bypassSuppression is false, so suppressReporting drops the request.
     */
    public static void enqueue(Request2 request, long delay) {
        enqueueDelayed(request, 2, delay, false);
    }

    public static void enqueue(Request2 request, long delay, boolean bypassSuppression) {
        enqueueDelayed(request, 2, delay, bypassSuppression);
    }

    /**
     * With suppressReporting set, only bypassSuppression calls are queued. A request object already waiting as
     * message 1 is not queued again. Handler matches obj by reference.
     */
    public static void enqueueDelayed(Request2 request, int retryTime, long delay, boolean bypassSuppression) {
        if (!AppBuildConfig.suppressReporting || bypassSuppression) {
            if (handler != null && request != null
                    && !handler.hasMessages(1, request)) {
                Message msg = Message.obtain();
                msg.obj = request;
                msg.what = 1;
                msg.arg1 = retryTime;
                // The message carries the request in obj and the remaining retries in arg1. delay
                // is in milliseconds.
                handler.sendMessageDelayed(msg, delay);
            }
        }
    }

    /**
     * pass selects onSuccess or onError. result is the response text or the exception text.
     */
    private static void dispatchResponse(Request2 request, String result, boolean pass) {
        if (request == null) {
            return;
        }
        // Main-thread callbacks run later through a new main Handler, with their exceptions caught
        // and logged. Otherwise the callbacks run at once on the calling thread.
        if (request.isHandleResponseOnMainThread()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    if (pass) {
                        request.onSuccess(result);
                    } else
                        request.onError(result);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            });
        } else if (pass) {
            request.onSuccess(result);
        } else
            request.onError(result);
    }

    public static void postLog(String log, String appId) {
        Map<String, Object> params = new ArrayMap();
        params.put("appId", appId);
        params.put("log", log);
        DeviceCheck.appendCommonParams(params);
        // Runs on the network thread with the current log tag, and goes through neither the
        // handler, the throttle nor suppressReporting.
        AppExecutors.runOnNetworkThread(new PostLogTask(params, LogUtils.getLogTag()));
    }

    static {
        handler = new RequestHandler(AppExecutors.getBackgroundLooper());
        // A 30000 ms window with 3 errors. For example, failures at 0, 10 and 20 s stop sends
        // until 30 s after the first failure.
        throttle = new OverloadDetector(30000, 3);
    }

    private static class PostLogTask implements Runnable {
        Map<String, Object> params = null;
        String tag;

        public PostLogTask(Map<String, Object> params, String tag) {
            this.params = params;
            this.tag = tag;
        }

        @Override
        public void run() {
            // Up to three attempts back to back with no delay. A true result ends the loop, while
            // a false result or a caught exception tries again.
            for (int i = 0; i < 3; i++) {
                try {
                    if (HttpClient.post(tag, params)) {
                        break;
                    }
                } catch (IOException e) {
                    LogUtils.error(TAG, "postAction error: " + params + ", error: " + e.toString());
                } catch (JSONException e) {
                    LogUtils.error(TAG, "postAction error: " + e.toString());
                }
            }
        }
    }
}
