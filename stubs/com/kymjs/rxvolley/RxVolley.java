// Stand-in for the unserved HTTP library com.kymjs.rxvolley.RxVolley: sends HTTP requests on a
// background thread with HttpURLConnection and tells the callback on the main thread. A failed
// try is repeated as the retry policy allows; an HTTP status of 300 or more is a failure. cancelAll(tag)
// cancels the running requests of a tag: their connections close and their callbacks are not told.
package com.kymjs.rxvolley;

import android.os.Handler;
import android.os.Looper;

import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.DefaultRetryPolicy;
import com.kymjs.rxvolley.toolbox.Loger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RxVolley {
    public interface Method {
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
    }

    public interface ContentType {
        int FORM = 0;
        int JSON = 1;
    }

    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final List<Builder> sRunning = new ArrayList<>();

    public static void cancelAll(Object tag) {
        synchronized (sRunning) {
            for (Builder request : sRunning) {
                if (tag != null && tag.equals(request.mTag)) {
                    request.mCancelled = true;
                    HttpURLConnection connection = request.mConnection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
    }

    public static void get(String url, HttpCallback callback) {
        new Builder().url(url).callback(callback).doTask();
    }

    public static void get(String url, HttpParams params, HttpCallback callback) {
        new Builder().url(url).params(params).callback(callback).doTask();
    }

    public static void post(String url, HttpParams params, HttpCallback callback) {
        new Builder().url(url).params(params).httpMethod(Method.POST).callback(callback).doTask();
    }

    public static class Builder {
        private String mUrl;
        private HttpParams mParams = new HttpParams();
        private int mMethod = Method.GET;
        private int mContentType = ContentType.FORM;
        private HttpCallback mCallback;
        private Object mTag;
        private boolean mShouldCache;
        private DefaultRetryPolicy mRetryPolicy;
        private volatile boolean mCancelled;
        private volatile HttpURLConnection mConnection;

        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        public Builder params(HttpParams params) {
            mParams = params == null ? new HttpParams() : params;
            return this;
        }

        public Builder httpMethod(int method) {
            mMethod = method;
            return this;
        }

        public Builder contentType(int contentType) {
            mContentType = contentType;
            return this;
        }

        public Builder callback(HttpCallback callback) {
            mCallback = callback;
            return this;
        }

        public Builder setTag(Object tag) {
            mTag = tag;
            return this;
        }

        public Builder shouldCache(boolean shouldCache) {
            mShouldCache = shouldCache;
            return this;
        }

        public Builder retryPolicy(DefaultRetryPolicy retryPolicy) {
            mRetryPolicy = retryPolicy;
            return this;
        }

        public void doTask() {
            final DefaultRetryPolicy policy = mRetryPolicy != null ? mRetryPolicy
                    : new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f);
            deliver(() -> {
                if (mCallback != null) {
                    mCallback.onPreStart();
                }
            });
            synchronized (sRunning) {
                sRunning.add(this);
            }
            sExecutor.execute(() -> {
                try {
                    run(policy);
                } finally {
                    synchronized (sRunning) {
                        sRunning.remove(this);
                    }
                }
            });
        }

        private void run(DefaultRetryPolicy policy) {
            int code = -1;
            String message;
            while (true) {
                try {
                    String body = execute(policy.getCurrentTimeout());
                    deliver(() -> {
                        if (mCallback != null) {
                            mCallback.onSuccess(body);
                            mCallback.onFinish();
                        }
                    });
                    return;
                } catch (HttpStatusException e) {
                    code = e.code;
                    message = e.getMessage();
                } catch (IOException e) {
                    code = -1;
                    message = String.valueOf(e.getMessage());
                }
                if (mCancelled || !policy.retry()) {
                    break;
                }
            }
            Loger.debug(mTag + " " + mUrl + " failed: " + code + " " + message);
            final int errorNo = code;
            final String errorMessage = message;
            deliver(() -> {
                if (mCallback != null) {
                    mCallback.onFailure(errorNo, errorMessage);
                    mCallback.onFinish();
                }
            });
        }

        private String execute(int timeoutMs) throws IOException {
            boolean hasBody = mMethod == Method.POST || mMethod == Method.PUT;
            String url = hasBody ? mUrl : mUrl + (mUrl.contains("?") && mParams.getUrlParams().length() > 0
                    ? "&" + mParams.getFormBody() : mParams.getUrlParams().toString());
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            mConnection = connection;
            try {
                connection.setConnectTimeout(timeoutMs);
                connection.setReadTimeout(timeoutMs);
                // shouldCache here only sets the connection's use-caches flag, so nothing is
                // stored or read back by this class; RxVolley instead keeps its own cache of
                // responses for requests that ask for caching.
                connection.setUseCaches(mShouldCache);
                connection.setRequestMethod(mMethod == Method.POST ? "POST" : mMethod == Method.PUT ? "PUT"
                        : mMethod == Method.DELETE ? "DELETE" : "GET");
                for (Map.Entry<String, String> header : mParams.getHeaderMap().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (hasBody) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", mContentType == ContentType.JSON
                            ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        // Even with ContentType.JSON, this stub sends the URL-encoded form body
                        // under a JSON content type; in RxVolley a JSON request sends the JSON
                        // string that was put into its HttpParams.
                        out.write(mParams.getFormBody().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                if (status >= 300) {
                    throw new HttpStatusException(status, connection.getResponseMessage());
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        bytes.write(buffer, 0, read);
                    }
                    return bytes.toString("UTF-8");
                }
            } finally {
                connection.disconnect();
            }
        }

        private void deliver(Runnable runnable) {
            sMainHandler.post(() -> {
                if (!mCancelled) {
                    runnable.run();
                }
            });
        }
    }

    private static final class HttpStatusException extends IOException {
        final int code;

        HttpStatusException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
