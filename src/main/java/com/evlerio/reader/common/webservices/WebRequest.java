/*
 * Describes one HTTP request for WebSession to send: the URL, the method, multi-valued headers,
 * name/value params, and an optional raw body, file and multipart boundary. Instances are made
 * only through WebRequestBuilder, which fills in defaults. The request keeps the builder's header
 * map and param list as they are, so headers added later go into the same map that send reads.
 */
package com.evlerio.reader.common.webservices;

import com.evlerio.core.sys.NameValuePair;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WebRequest {
    private final String url;
    private final String method;
    private final Map<String, List<String>> headers;
    private final List<NameValuePair<String>> params;
    private final byte[] body;
    private final File file;
    private final String boundary;

    private WebRequest(WebRequestBuilder builder) {
        url = builder.url;
        method = builder.method;
        headers = builder.headers;
        params = builder.params;
        body = builder.body;
        file = builder.file;
        boundary = builder.boundary;
    }

    /**
     * Appends rather than replaces. Two calls for Accept with "a" and "b" give [a, b], which
     * WebSession sends as "a;b".
     */
    public synchronized void addHeader(String key, String value) {
        List<String> values = headers.get(key);
        if (values == null) {
            values = new LinkedList<>();
            headers.put(key, values);
        }

        values.add(value);
    }

    public String getBoundary() {
        return boundary;
    }

    /**
     * Returns the array itself, not a copy.
     */
    public byte[] getBody() {
        return body;
    }

    public File getFile() {
        return file;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public List<NameValuePair<String>> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces every existing value of the key with this single value.
     */
    public void setHeader(String key, String value) {
        List<String> values = new LinkedList<>();
        values.add(value);

        headers.put(key, values);
    }

    public List<String> getHeader(String key) {
        return headers.get(key);
    }

    public static class WebRequestBuilder {
        private String url;
        private String method;
        private Map<String, List<String>> headers;
        private List<NameValuePair<String>> params;
        private byte[] body;
        private File file;
        private String boundary;

        public WebRequestBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public WebRequestBuilder setParams(List<NameValuePair<String>> params) {
            this.params = params;
            return this;
        }

        public WebRequestBuilder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public WebRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Fills unset fields with an empty HashMap for headers, an empty LinkedList for params,
         * and GET as the method, so send reads the headers and method without null checks. The
         * url, body, file and boundary stay null if unset.
         */
        public WebRequest build() {
            if (headers == null) {
                headers = new HashMap<>();
            }
            if (params == null) {
                params = new LinkedList<>();
            }

            if (method == null) {
                method = "GET";
            }

            return new WebRequest(this);
        }
    }
}
