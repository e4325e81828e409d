/*
 * OkHttp interceptor that, when logging is enabled globally and the builder's level is not NONE,
 * times each call and prints the request and response through LogPrinter. Its settings live in a
 * Builder that the interceptor keeps by reference, so later setter calls on that builder still
 * change its output. Text responses are read completely for logging and then rebuilt from the
 * string LogPrinter.formatBody returned, so downstream code can still read a body; other responses
 * are logged without a body and passed through untouched. When logging is off the chain simply
 * proceeds.
 */
package app.network.logging;

import android.net.TrafficStats;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import miui.browser.util.LogUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    private Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Both checks gate everything; with LogUtils logging off or level NONE the request goes
        // straight to the proceed call at the end.
        if (LogUtils.isLoggable() && builder.getLevel() != LogLevel2.NONE) {
            MediaType requestBodyType = null;
            String requestSubtype = null;
            if (request.body() != null) {
                requestBodyType = request.body().contentType();
            }
            if (requestBodyType != null) {
                requestSubtype = requestBodyType.subtype();
            }
            // The timer starts before proceed, so tookMs covers the network call and any later
            // interceptors, not the printing.
            long t1 = System.nanoTime();
            TrafficStats.setThreadStatsTag((666));
            Response response = chain.proceed(request);
            Request finalRequest = (Request) request.tag();
            List<String> url = finalRequest.url().encodedPathSegments();
            // Nanoseconds are truncated to whole milliseconds; for example 1,999,999 ns logs as 1
            // ms.
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
            String headerString = response.headers().toString();
            int code = response.code();
            boolean isSuccessful = response.isSuccessful();
            // A response body can be read only once; if it is read below, the response is rebuilt
            // around a replacement body.
            ResponseBody dup = response.body();
            MediaType responseType = dup.contentType();
            String responseSubtype = responseType != null ? responseType.subtype() : null;
            // Printing runs under this interceptor's monitor, so the lines of concurrent calls
            // through this instance do not interleave.
            synchronized (this) {
                LogPrinter.printRequest(builder, request);
                // Only text bodies are read and logged; the consumed body is replaced with a copy
                if (responseSubtype != null && (responseSubtype.contains("json") || responseSubtype.contains("xml") || responseSubtype.contains("plain") || responseSubtype.contains("html"))) {
                    // string() reads the whole body into memory and closes it, which is why a new
                    // ResponseBody has to replace it.
                    String responseString = LogPrinter.formatBody(dup.string());
                    LogPrinter.printResponse(builder, tookMs, isSuccessful, code, headerString, responseString, url);
                    // The replacement keeps the original media type, so downstream code sees the
                    // same subtype and charset.
                    ResponseBody resp = ResponseBody.create(responseType, responseString);
                    return response.newBuilder().body(resp).build();
                }
                // Bodies with no content type or a non-text subtype are never read, so the
                // original response is returned with its stream intact.
                LogPrinter.printResponseWithoutBody(builder, tookMs, isSuccessful, code, headerString, url);
                return response;
            }
        }
        return chain.proceed(request);
    }

    /**
     * OkHttp Logging Interceptor Builder
     */
    public static class Builder {
        /**
         * Until the setters change them, a builder logs at Android INFO priority and BASIC level.
         */
        private int logPriority = Log.INFO;
        /**
         * Static, so this fallback tag is shared by every builder.
         */
        private static String defaultTag = "LoggingI";
        private String requestTag;
        private String responseTag;
        private Headers.Builder headersBuilder;
        private LogLevel2 level = LogLevel2.BASIC;

        public Builder() {
            this.headersBuilder = new Headers.Builder();
        }

        /**
         * Setting NONE makes the interceptor a plain pass-through.
         */
        public Builder setLevel(LogLevel2 level) {
            this.level = level;
            return this;
        }

        LogLevel2 getLevel() {
            return this.level;
        }

        int getLogPriority() {
            return logPriority;
        }

        /**
         * Picks the request or response tag and falls back to defaultTag when that one is null or
         * empty; for example, with no setRequestTag call, requests log under "LoggingI".
         */
        String getTag(boolean isRequest) {
            if (isRequest) {
                if (!TextUtils.isEmpty(requestTag)) {
                    return requestTag;
                }
            } else {
                if (!TextUtils.isEmpty(responseTag)) {
                    return responseTag;
                }
            }
            return defaultTag;
        }

        /**
         * Set the response tag
         */
        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        /**
         * Set the request tag
         */
        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        /**
         * Kept for LogPrinter, which reads it through getLogPriority.
         */
        public Builder setLogPriority(int logPriority) {
            this.logPriority = logPriority;
            return this;
        }

        /**
         * Create the interceptor to use.
         */
        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }

}
