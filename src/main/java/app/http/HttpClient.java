/*
 * Makes every request through open, which sets the timeouts. get, postForm and post go through
 * readBody, which rejects a non-2xx status before reading the body as UTF-8 text. post and
 * postForm both use send, which writes the body before the response is read. openStream hands the
 * open stream to the caller, and download copies the body into the caller's stream.
 */
package app.http;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.browser.config.AppConfig;

/**
 * Plain HTTP for the app's small requests: GET and form POST with the body read as text, JSON
 * log posts, and downloads into a stream. A status outside 2xx fails with an IOException.
 */
public final class HttpClient {
    /**
     * Used for both connect and read, so a stalled server fails with a timeout after 15 seconds of
     * no progress.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private HttpClient() {
    }

    public static HttpURLConnection open(URL url) throws IOException {
        // openConnection does not connect yet, so callers can still set the method and headers
        // before the first response call.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }

    public static String get(URL url) throws IOException {
        HttpURLConnection connection = open(url);
        try {
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /** POSTs the parameters form-encoded and returns the response body. */
    public static String postForm(String url, Map<String, ?> params) throws IOException {
        return send(url, "application/x-www-form-urlencoded", encodeForm(params));
    }

    /**
     * POSTs a log record, the parameters as one JSON object with the tag under "tag", to the log
     * address. True when the server took it.
     */
    public static boolean post(String tag, Map<String, Object> params) throws IOException, JSONException {
        JSONObject body = new JSONObject();
        // The tag is put first, so a "tag" key in params replaces it: JSONObject.put overwrites.
        body.put("tag", tag);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            body.put(entry.getKey(), entry.getValue());
        }
        // The response body is dropped. send throws on a non-2xx status, so reaching the return
        // means the server answered 2xx.
        send(AppConfig.ApiUrls.reportUrl + "/log", "application/json; charset=utf-8", body.toString());
        return true;
    }

    public static InputStream openStream(String url) throws IOException {
        HttpURLConnection connection = open(new URL(url));
        try {
            // Only an error closes the connection here. On success it stays open until the caller
            // closes the returned stream.
            check(connection);
            return connection.getInputStream();
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
    }

    /** Copies the body into out; false when the server answers with an error status. */
    public static boolean download(String url, OutputStream out) throws IOException {
        HttpURLConnection connection = open(new URL(url));
        try {
            // Integer division groups statuses: 404/100 is 4, which returns false; 204/100 is 2,
            // which copies the body.
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            copy(connection.getInputStream(), out);
            return true;
        } finally {
            connection.disconnect();
        }
    }

    private static String send(String url, String contentType, String body) throws IOException {
        HttpURLConnection connection = open(new URL(url));
        try {
            connection.setRequestMethod("POST");
            // setDoOutput must precede getOutputStream. Closing the stream in the
            // try-with-resources finishes the body before readBody asks for the response.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Pairs follow the map's iteration order. For example {"q":"a b","n":1} becomes "q=a+b&n=1",
     * since URLEncoder writes a space as "+". A null value becomes "null", and a null or empty map
     * gives "".
     */
    public static String encodeForm(Map<String, ?> params) {
        StringBuilder form = new StringBuilder();
        if (params == null) {
            return "";
        }
        try {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this is not expected to
            // happen.
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    private static void check(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        // Only 200 to 299 pass: a 304 gives 3 and is thrown as an IOException naming the code and
        // URL.
        if (code / 100 != 2) {
            throw new IOException("HTTP " + code + " from " + connection.getURL());
        }
    }

    public static String readBody(HttpURLConnection connection) throws IOException {
        check(connection);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            copy(in, out);
        }
        // Decodes as UTF-8 whatever charset the response declares.
        return out.toString("UTF-8");
    }

    /**
     * Closes neither stream and flushes once at the end; returns the number of bytes copied.
     */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        out.flush();
        return total;
    }
}
