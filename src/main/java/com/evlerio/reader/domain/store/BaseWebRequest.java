/*
 * Builds GET and POST requests for the store server from a url and name/value pairs, adds a
 * User-Agent and, on request, a Cookie header from hooks that subclasses override, then sends them
 * and reads their bodies through the fetcher's own methods. The builder methods all lead to one
 * private build, differing only in the HTTP method. The send methods all lead to execute, which
 * always calls prepareRequest before opening the connection. The text, byte and JSON readers pass
 * straight to the WebFetcher readers.
 */
package com.evlerio.reader.domain.store;

import android.net.Uri;

import com.evlerio.core.sys.NameValuePair;
import com.evlerio.reader.common.webservices.WebConnection;
import com.evlerio.reader.common.webservices.WebFetcher;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request to the store server made inside a WebSession, for an account when one is given. The
 * first argument of the request builders says whether the request carries the request info
 * (buildRequestInfo, sent as a Cookie header). Parameters are given as name, value, name,
 * value... Before a request is sent, prepareRequest lets a subclass add headers (the account's
 * cookies).
 */
public class BaseWebRequest extends WebFetcher {
    /**
     * Null when built with the session alone; no code in this class reads it, so how it is used is
     * up to subclasses.
     */
    protected final Account2 account;

    public BaseWebRequest(WebSession session) {
        this(session, null);
    }

    public BaseWebRequest(WebSession session, Account2 account) {
        super(session);
        this.account = account;
    }

    /**
     * The store answers 0 for success.
     */
    public static boolean isSucceeded(int code) {
        return code == 0;
    }

    // ---- building requests

    private static List<NameValuePair<String>> pairs(String[] params) {
        List<NameValuePair<String>> list = new ArrayList<>();
        // Walks the array two at a time; with an odd length the last name has no value and is
        // dropped, so {"a","1","b"} gives only a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            list.add(new NameValuePair<>(params[i], params[i + 1]));
        }
        return list;
    }

    private WebRequest build(boolean withInfo, String method, String url, String[] params) {
        WebRequest.WebRequestBuilder builder = new WebRequest.WebRequestBuilder().setMethod(method);
        // A GET puts the pairs in the url's query, encoded by Uri.Builder and appended after any
        // query the url already has: "x?a=1" with "b","c d" gives "x?a=1&b=c%20d". Other methods
        // hand the pairs to the builder as parameters.
        if ("GET".equals(method)) {
            Uri.Builder uri = Uri.parse(url).buildUpon();
            for (NameValuePair<String> pair : pairs(params)) {
                uri.appendQueryParameter(pair.getName(), pair.getValue());
            }
            builder.setUrl(uri.build().toString());
        } else {
            builder.setUrl(url).setParams(pairs(params));
        }
        WebRequest request = builder.build();
        // A failure of buildUserAgent is rethrown unchecked, so the builders declare no exception;
        // a null or empty agent adds no header.
        try {
            String userAgent = buildUserAgent();
            if (userAgent != null && !userAgent.isEmpty()) {
                request.addHeader("User-Agent", userAgent);
            }
        } catch (Exception e) {
            throw new IllegalStateException("can't build the user agent", e);
        }
        // Without withInfo, buildRequestInfo is not called at all; with it, a failure is likewise
        // rethrown as IllegalStateException and an empty info adds no header.
        if (withInfo) {
            try {
                String info = buildRequestInfo();
                if (info != null && !info.isEmpty()) {
                    request.addHeader("Cookie", info);
                }
            } catch (Exception e) {
                throw new IllegalStateException("can't build the request info", e);
            }
        }
        return request;
    }

    /**
     * The info that requests carry; none unless a subclass gives it.
     */
    protected String buildParams() throws Exception {
        return "";
    }

    /**
     * The User-Agent that requests carry; none unless a subclass gives it.
     */
    protected String buildUserAgent() throws Exception {
        return null;
    }

    /**
     * By default the info is whatever buildParams returns, which here is empty, so no Cookie
     * header is sent unless a subclass overrides one of the two.
     */
    protected String buildRequestInfo() throws Exception {
        return buildParams();
    }

    /**
     * Called with each request before it is sent.
     */
    protected void prepareRequest(WebRequest request) throws Exception {
    }

    /**
     * This and the five GET builders after it make the same call; only buildPostRequest and
     * newPostRequest send a POST.
     */
    public WebRequest buildRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "GET", url, params);
    }

    public WebRequest buildGetRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "GET", url, params);
    }

    public WebRequest newGetRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "GET", url, params);
    }

    public WebRequest newRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "GET", url, params);
    }

    public WebRequest createRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "GET", url, params);
    }

    public WebRequest createGetRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "GET", url, params);
    }

    public WebRequest buildPostRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "POST", url, params);
    }

    public WebRequest newPostRequest(boolean withInfo, String url, String... params) {
        return build(withInfo, "POST", url, params);
    }

    public void addHeader(WebRequest request, String name, String value) {
        request.addHeader(name, value);
    }

    public void setRequestHeader(WebRequest request, String name, String value) {
        // Unlike addHeader above, this goes through the request's setHeader, as setHeader below
        // does too.
        request.setHeader(name, value);
    }

    public void setHeader(WebRequest request, String name, String value) {
        request.setHeader(name, value);
    }

    /**
     * A header value as it is sent: null becomes "".
     */
    public String format(String value) {
        return value == null ? "" : value;
    }

    /**
     * Cookies as one Cookie header: "name=value; name2=value2".
     */
    public static String formatParams(Map<String, String> values) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Entries follow the map's iteration order and names and values are not escaped: {a=1,
            // b=2} gives "a=1; b=2", and an empty map gives "".
            text.append(text.length() == 0 ? "" : "; ").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }

    /**
     * Values as a query: "name=value&name2=value2", url-encoded.
     */
    public static String encodeParams(Map<String, String> values) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Each name and value goes through Uri.encode, so {q=a b} gives "q=a%20b".
            text.append(text.length() == 0 ? "" : "&").append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return text.toString();
    }

    public static String encodeValue(Map<String, String> values) {
        return encodeParams(values);
    }

    // ---- sending and reading

    public WebConnection execute(WebRequest request) throws Exception {
        // The hook runs on every send, after the request is built, so its headers are added last;
        // if it throws, no connection is opened.
        prepareRequest(request);
        return openConnection(request);
    }

    public WebConnection executeRequest(WebRequest request) throws Exception {
        // executeRequest, fetch and sendRequest all go through execute, so none of them skips
        // prepareRequest.
        return execute(request);
    }

    public WebConnection fetch(WebRequest request) throws Exception {
        return execute(request);
    }

    public WebConnection sendRequest(WebRequest request) throws Exception {
        return execute(request);
    }

    public WebConnection requestUrl(boolean withInfo, String url) throws Exception {
        // A request to the url with no parameters, sent at once.
        return execute(buildRequest(withInfo, url));
    }

    public byte[] getBytes(WebConnection connection) throws Exception {
        return readBytes(connection);
    }

    public byte[] getBytes(WebRequest request) throws Exception {
        // Sends the request first, so prepareRequest runs, then reads the whole body.
        return readBytes(execute(request));
    }

    public byte[] readBody(WebConnection connection) throws Exception {
        return readBytes(connection);
    }

    public JSONObject parseJson(WebConnection connection) throws Exception {
        return readJson(connection);
    }

    public JSONObject parseJson(WebConnection connection, String charset) throws Exception {
        return readJson(connection, charset);
    }

    public JSONObject parseJsonObject(WebConnection connection, String charset) throws Exception {
        return readJson(connection, charset);
    }

    public String readString(WebConnection connection, String charset) throws Exception {
        return readText(connection, charset);
    }

    public String decodeText(WebConnection connection, String charset) throws Exception {
        return readText(connection, charset);
    }

    public static String toText(byte[] bytes, String charset) {
        // A null charset means UTF-8; an unknown charset name makes Charset.forName throw.
        return new String(bytes, charset == null ? StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(charset));
    }
}
