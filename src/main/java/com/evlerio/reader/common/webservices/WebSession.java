/*
 * Runs a subclass's execute on a background executor as one session, with retries, cancellation
 * and callbacks. start, startAfterDelay and cancel post small tasks through HandlerUtils, and
 * StartSessionTask calls schedule, which submits a new SessionRunnable. That runnable runs
 * SessionStartTask and then execute, which opens HttpExchange connections through createExchange.
 * It then closes them all and posts SessionFinishTask to pick the final state and callback, or a
 * retry. needsInit, state, retryCount, error, runnable and pendingTask are shared by these tasks;
 * lastRequestTimes, logger and debugEnabled are static and shared by every session.
 */
package com.evlerio.reader.common.webservices;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.LogSink;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.NameValuePair;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import common.core.net.http.client.HttpOptions;
import common.core.net.http.client.HttpStreams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class WebSession {
    /**
     * Maps each URL to the start of its current 100-second window in milliseconds plus the number
     * of requests seen in that window. send reads and updates it under the map's own lock.
     */
    private final static HashMap<String, Long> lastRequestTimes = new HashMap<>();
    /**
     * Window length for the request counter, 100000 ms; the packed value holds the count only
     * while the count stays below it.
     */
    private final static long timeoutMillis = TimeUnit.SECONDS.toMillis(100);

    private static LogSink logger = null;
    /**
     * When false, every run records a WebSessionException as its error instead of calling execute.
     */
    private static boolean debugEnabled = true;

    /**
     * True before the first attempt and after each finish, so that SessionStartTask resets the
     * session for a new run.
     */
    protected boolean needsInit = true;
    SessionState state = SessionState.UNFINISHED;
    CacheStrategy cacheStrategy = CacheStrategy.DISABLE_CACHE;
    private final LinkedList<HttpExchange> exchanges = new LinkedList<>();
    int retryCount = 0;
    /**
     * Default 0, so by default shouldRetry refuses and the first error ends as FAILED.
     */
    private int maxRetries = 0;
    Exception error = null;
    /**
     * The current SessionRunnable, or null when idle. StartSessionTask ignores starts while it is
     * set and not cancelled.
     */
    SessionRunnable runnable = null;
    /**
     * Future of the latest submission, which CancelSessionTask cancels with interruption.
     */
    Future<?> pendingTask = null;
    private final HttpOptions options = new HttpOptions();
    /**
     * Supplies the default cache strategy for startWithDefaults and the forceRefresh flag and url
     * that schedule uses.
     */
    private RequestListener config;
    private static final RequestListener defaultConfig = new RequestListener.Builder().build();

    public WebSession() {
        this(defaultConfig);
    }

    public WebSession(@NonNull RequestListener config) {
        this.config = config;
    }

    /**
     * Starts with no delay; the real scheduling happens later, when the posted StartSessionTask
     * runs.
     */
    public void start(CacheStrategy cacheStrategy) {
        startAfterDelay(cacheStrategy, 0);
    }

    public void startWithDefaults() {
        start(config.cacheStrategy);
    }

    /** startWithDefaults under the name that the store, ad and reader sessions use. */
    public void open() {
        startWithDefaults();
    }

    public void startAfterDelay(final CacheStrategy cacheStrategy, final long delay) {
        HandlerUtils.post(new StartSessionTask(this, cacheStrategy, delay));
    }

    /**
     * Posts the cancellation. It has an effect only if a run is in progress and not already
     * cancelled.
     */
    public void cancel() {
        HandlerUtils.post(new CancelSessionTask(this));
    }

    public SessionState getState() {
        return state;
    }

    /**
     * Delay in milliseconds before a retry, 2000 ms for each earlier retry: 0 before the first
     * retry, 2000 before the second, 4000 before the third.
     */
    protected int getRetryDelay(int retries) {
        return 2 * retries * 1000;
    }

    static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * The base rule ignores the error and retries while fewer than maxRetries retries have been
     * made. Subclasses may override it to inspect the exception.
     */
    protected boolean shouldRetry(Exception error, int retryCount) {
        return retryCount < maxRetries;
    }

    public void setConnectTimeout(int timeout) {
        options.connectTimeout = timeout;
    }

    public void setMaxRetries(int retries) {
        maxRetries = retries;
    }

    public void setReadTimeout(int timeout) {
        options.readTimeout = timeout;
    }

    /**
     * Does the session's work on the executor thread. It must open its connections through
     * createExchange, for example through WebFetcher, so they get closed after it returns. Any
     * exception it throws becomes the session's error.
     */
    protected abstract void execute() throws Exception;

    protected abstract void onSucceeded();

    /**
     * Called when shouldRetry refuses after an error.
     */
    protected abstract void onFailed();

    protected void onCancelled() {

    }

    protected void onStart() {

    }

    protected void onFinished() {

    }

    /**
     * Replaces runnable with a new one and submits it; a positive delay selects the delayed
     * overload. Unless config.forceRefresh is set, config.url is also passed to the executor.
     * Called by StartSessionTask and, for retries, by SessionFinishTask.
     */
    final void schedule(CacheStrategy cacheStrategy, long delay) {
        this.runnable = new SessionRunnable(cacheStrategy);
        if (config.forceRefresh) {
            pendingTask = delay > 0
                    ? BackgroundExecutor.submit(runnable, delay)
                    : BackgroundExecutor.submit(runnable);
        } else {
            pendingTask = delay > 0
                    ? BackgroundExecutor.submit(runnable, config.url, delay)
                    : BackgroundExecutor.submit(runnable, config.url);
        }
    }

    /**
     * The checks require that a run is active, that the caller is on that run's thread, and that a
     * request was given. The exchange joins exchanges before send, so it is closed after execute
     * even when send throws.
     */
    protected WebConnection createExchange(WebRequest request) throws Exception {
        DiagnosticLogger.getLogger().require(runnable != null);
        DiagnosticLogger.getLogger().require(runnable.threadId == Thread.currentThread().getId());
        DiagnosticLogger.getLogger().require(request != null);

        final HttpExchange exchange = new HttpExchange(request);
        exchanges.add(exchange);
        exchange.send();
        return exchange;
    }

    /**
     * Writes one multipart text part: an opening boundary line, a Content-Disposition header
     * naming the field, a blank line, the content, and a boundary line that ends in -- when last
     * is true. The bytes use the platform default charset.
     */
    private void writeFormField(OutputStream os, String boundary, String name, String content, boolean last) throws Throwable {
        StringBuffer sb = new StringBuffer();
        sb.append("--").append(boundary).append("\r\n");
        sb.append(String.format("Content-Disposition: form-data; name=\"%s\"", name)).append("\r\n");
        sb.append("\r\n").append(content).append("\r\n").append("--").append(boundary).append(last ? "--" : "").append("\r\n");

        os.write(sb.toString().getBytes());
    }

    /**
     * Writes the file part: a boundary line, a Content-Disposition header with the file's own
     * name, Content-Type file, the file copied in 1024-byte chunks, and then the closing boundary
     * line. Any failure is rethrown wrapped in a RuntimeException.
     */
    private void writeFormFile(OutputStream os, String boundary, final File file, boolean last) {
        byte[] filebuffer = new byte[1024];
        BufferedInputStream bis = null;

        try {
            StringBuffer fsb = new StringBuffer();
            fsb.append("--").append(boundary).append("\r\n");
            fsb.append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(file.getName()).append("\"\r\n");
            fsb.append("Content-Type: file\r\n\r\n");
            os.write(fsb.toString().getBytes());

            bis = new BufferedInputStream(new FileInputStream(file));
            int len = 0;
            while ((len = bis.read(filebuffer, 0, 1024)) != -1) {
                os.write(filebuffer, 0, len);
            }
            os.write(("\r\n" + "--" + boundary + (last ? "--" : "") + "\r\n").getBytes());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        } finally {
            try {
                bis.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void setLogger(LogSink sink) {
        logger = sink;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * send separates DISABLE_CACHE and DO_NOT_USE_CACHE, which turn HTTP caching off for GET, from
     * the other values, which turn it on.
     */
    public enum CacheStrategy {
        DISABLE_CACHE,
        DO_NOT_USE_CACHE,
        USE_CACHE_IF_FRESH,
        USE_CACHE_IF_EXISTS,
        USE_CACHE_ONLY
    }

    /**
     * UNFINISHED is set when a run starts, and SessionFinishTask sets one of the other three.
     */
    public enum SessionState {
        UNFINISHED,
        SUCCEEDED,
        CANCELLED,
        FAILED
    }

    /**
     * The unit submitted to the executor, covering one attempt of the session from the start task
     * through execute to posting the finish task.
     */
    class SessionRunnable implements Runnable {
        public boolean cancelled = false;
        /**
         * Id of the thread running run, or 0 before it starts; createExchange compares the
         * caller's thread against it.
         */
        public long threadId = 0;
        public final CacheStrategy cacheStrategy;
        // Owning session, used by the start and finish tasks
        final WebSession session = WebSession.this;

        public SessionRunnable(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }

        @Override
        public void run() {
            threadId = Thread.currentThread().getId();

            try {
                // Exceptions from the start task are swallowed, so execute still runs.
                HandlerUtils.call(new SessionStartTask(this));
            } catch (Exception ignored) {
            }

            try {
                if (!isDebugEnabled()) {
                    throw new WebSessionException();
                }

                WebSession.this.execute();
            } catch (Exception e) {
                if (logger != null) {
                    logger.logError(LogLevel.ERROR, "http", "an exception occurs!", e);
                }

                error = e;
            } finally {
                // Connections opened during execute are closed after each attempt, whether it
                // succeeded or failed, and the list is emptied for the next attempt.
                for (WebConnection exchange : exchanges) {
                    exchange.close();
                }
                exchanges.clear();
            }

            // Wrapped in a FutureTask, which stores any exception thrown by the callbacks instead
            // of letting it escape on the posting thread.
            HandlerUtils.post(new java.util.concurrent.FutureTask<>(new SessionFinishTask(this)));
        }
    }

    /**
     * One request and response over HttpURLConnection, opened by send and torn down by close.
     */
    private class HttpExchange implements WebConnection {
        private final LinkedList<ConnectionCloseListener> closeListeners = new LinkedList<ConnectionCloseListener>();
        public final WebRequest request;
        public HttpURLConnection connection = null;
        public InputStream input = null;
        public OutputStream output = null;
        private boolean timedOut = false;
        private long requestTime = -1;

        public HttpExchange(WebRequest request) {
            this.request = request;
        }

        @Override
        public long writeTo(OutputStream os) throws IOException {
            return HttpStreams.copyResponse(connection, os, options);
        }

        @Override
        public int getResponseCode() throws IOException {
            return connection.getResponseCode();
        }

        @Override
        public int getContentLength() {
            return connection.getContentLength();
        }

        /**
         * Logs and counts the request, opens the connection, applies timeouts and headers, and
         * writes any POST body. It then connects and opens the input stream when the status is
         * below 400. Interrupts from a cancelled future are checked before opening the connection
         * and after the body is written.
         */
        public void send() throws Exception {
            final LogSink logger = WebSession.logger;
            StringBuilder logSb = logger != null ? new StringBuilder() : null;
            if (logSb != null) {
                logSb.append(request.getMethod() + " " + request.getUrl());
            }

            // Example: a first request at 250000 ms finds no entry, so window 2 with count 0; the
            // count becomes 1 and 200001 is stored. A request at 290000 unpacks window 2 and count
            // 1 and stores 200002. One at 310000 falls in window 3 and stores 300001. More than 20
            // requests in one window logs a warning.
            synchronized (lastRequestTimes) {
                String url = request.getUrl();
                long currTime = System.currentTimeMillis();
                Long lastTime = lastRequestTimes.get(url);
                long lastDuration;
                int requestCount;
                if (lastTime == null) {
                    lastDuration = currTime / timeoutMillis;
                    requestCount = 0;
                } else {
                    lastDuration = lastTime / timeoutMillis;
                    requestCount = (int) (lastTime % timeoutMillis);
                }

                long currDuration = currTime / timeoutMillis;
                if (currDuration == lastDuration) {
                    requestCount += 1;
                } else {
                    requestCount = 1;
                }
                long updTime = currDuration * timeoutMillis + requestCount;
                lastRequestTimes.put(url, updTime);

                if (requestCount > 20) {
                    DiagnosticLogger.getLogger().log(LogLevel.WARNING, "http", "too frequent requests(%d times within 100s) on %s", requestCount, request.getUrl());
                }
            }


            // Warns when the app is on a mobile network and has been out of the foreground for
            // over a minute.
            if (NetworkMonitor.getInstance().isMobileNetwork()) {
                if ((AppWrapper.getInstance() != null) && (AppWrapper.getInstance().getState() != AppWrapper.RunningState.FOREGROUND)
                        && (AppWrapper.getInstance().getStateDuration() > TimeUnit.MINUTES.toMillis(1))) {
                    DiagnosticLogger.getLogger().log(LogLevel.WARNING, "http", "background request through a mobile network on %s", request.getUrl());
                } else if ((AppWrapper.getInstance() != null) && (AppWrapper.getInstance().getState() != AppWrapper.RunningState.FOREGROUND)
                        && (AppWrapper.getInstance().getStateDuration() > TimeUnit.MINUTES.toMillis(1))) {
                    DiagnosticLogger.getLogger().log(LogLevel.WARNING, "http", "background request through a mobile network on %s", request.getUrl());
                }
            }

            URL url = new URL(request.getUrl());
            // Thread.interrupted also clears the flag. An interrupt from CancelSessionTask stops
            // the request here, before any connection is opened.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            connection = (HttpURLConnection) url.openConnection();

            connection.setReadTimeout(options.readTimeout);
            connection.setConnectTimeout(options.connectTimeout);

            Map<String, List<String>> requestProperties = this.request.getHeaders();
            // A default Content-Type is set only for POST requests whose headers lack one:
            // multipart with the request's boundary for a file, plain UTF-8 text for a raw body,
            // and otherwise a URL-encoded form.
            if (request.getMethod().equals("POST") && !requestProperties.containsKey("Content-Type")) {
                if (request.getFile() != null) {
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + request.getBoundary());
                } else if (request.getBody() != null) {
                    connection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                } else {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                }

                if (logSb != null) {
                    logSb.append("\n")
                            .append("Content-Type").append(": ").append(connection.getRequestProperty("Content-Type"));
                }

            }

            // Each header's non-empty values are joined with semicolons, so [a, "", b] gives
            // "a;b". Keys that are empty, or whose values are all empty, are not sent.
            for (Map.Entry<String, List<String>> property : requestProperties.entrySet()) {
                String key = property.getKey();
                List<String> values = property.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < values.size(); index++) {
                    String value = property.getValue().get(index);
                    if (!TextUtils.isEmpty(value)) {
                        if (builder.length() > 0) {
                            builder.append(";");
                        }

                        builder.append(value);
                    }
                }
                if (builder.length() > 0) {
                    if (logSb != null) {
                        logSb.append("\n").append(key).append(": ").append(builder);
                    }
                    connection.setRequestProperty(key, builder.toString().trim());
                }
            }

            // Any method other than GET is sent as POST, with input and output enabled and caching
            // off.
            if (request.getMethod().equals("GET")) {
                connection.setRequestMethod("GET");
                if (cacheStrategy == CacheStrategy.DISABLE_CACHE || cacheStrategy == CacheStrategy.DO_NOT_USE_CACHE) {
                    connection.setUseCaches(false);
                } else {
                    connection.setUseCaches(true);
                }
            } else {
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);

                try {
                    output = connection.getOutputStream();
                    // Body precedence: a file gives a multipart body, with each param that has
                    // both a name and a value written as a field before it. Otherwise a raw body
                    // is written; otherwise the params are URL-encoded.
                    if (request.getFile() != null) {
                        if (request.getParams() != null) {
                            for (NameValuePair<String> param : request.getParams()) {
                                String name = param.getName();
                                String value = param.getValue();
                                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                                    writeFormField(output, request.getBoundary(), name, value, false);
                                }
                            }
                        }

                        writeFormFile(output, request.getBoundary(), request.getFile(), true);
                    } else if (request.getBody() != null) {
                        output.write(request.getBody());
                    } else if (request.getParams() != null) {
                        List<NameValuePair<String>> params = request.getParams();
                        StringBuilder builder = new StringBuilder();
                        // Example: params (q, "a b") and (x, "") give "q=a+b&x=", and a param with
                        // an empty name is dropped.
                        for (NameValuePair<String> param : params) {
                            final String name = param.getName();
                            final String value = param.getValue();
                            if (TextUtils.isEmpty(name)) {
                                continue;
                            }

                            if (builder.length() > 0) {
                                builder.append("&");
                            }
                            builder.append(URLEncoder.encode(name, "UTF-8"));
                            builder.append("=");
                            if (!TextUtils.isEmpty(value)) {
                                builder.append(URLEncoder.encode(value, "UTF-8"));
                            }
                        }

                        if (builder.length() > 0) {
                            if (logSb != null) {
                                if (logSb != null) {
                                    logSb.append("\n[form]: ").append(builder);
                                }
                            }
                            output.write(builder.toString().getBytes("UTF-8"));
                        }
                    }
                } catch (Throwable e) {
                    // Errors pass through and checked exceptions are rethrown as they are; any
                    // other Throwable is wrapped in Exception to match send's throws clause.
                    if (e instanceof Error) {
                        throw (Error) e;
                    }
                    throw e instanceof Exception ? (Exception) e : new Exception(e);
                } finally {
                    // The output stream is closed even when writing fails, and errors from closing
                    // are ignored.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }

            if (Thread.interrupted()) {
                throw new InterruptedException();
            }

            if (logSb != null) {
                logger.log(LogLevel.EVENT, "http", logSb.toString());
            }

            // A SocketTimeoutException from connect only sets timedOut and does not stop send.
            try {
                requestTime = System.currentTimeMillis();
                connection.connect();
            } catch (SocketTimeoutException e) {
                timedOut = true;
            }
            // For status 400 and above no input stream is opened and input stays null; the caller
            // still gets the exchange.
            if (connection.getResponseCode() >= 400) {
                DiagnosticLogger.getLogger().log(LogLevel.WARNING, "http", "bad request(%d) on %s", connection.getResponseCode(), request.getUrl());
            } else {
                input = connection.getInputStream();
            }

            // Measured from just before connect; anything over 500 ms logs a warning.
            long cost = System.currentTimeMillis() - requestTime;
            if (cost > 500) {
                DiagnosticLogger.getLogger().log(LogLevel.WARNING, "http", "request %s cost %s", request.getUrl(), cost);
            }
        }

        /**
         * Closes input and output with errors ignored, disconnects, and then notifies each close
         * listener. It also works on an exchange whose send stopped partway, since each stream and
         * the connection is null-checked.
         */
        @Override
        public void close() {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (Throwable ignored) {
            }
            try {
                if (output != null) {
                    output.close();
                }
            } catch (Throwable ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }

            for (ConnectionCloseListener listener : closeListeners) {
                listener.onClosed(this);
            }
        }
    }
}
