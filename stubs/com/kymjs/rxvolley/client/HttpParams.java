// Stand-in for the unserved HTTP library's com.kymjs.rxvolley.client.HttpParams: a request's
// parameters (URL-encoded, sent in the query of a GET or as the form body of a POST) and headers.
package com.kymjs.rxvolley.client;

import com.kymjs.rxvolley.toolbox.HttpParamsEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    private final List<HttpParamsEntry> mUrlParams = new ArrayList<>();
    private final Map<String, String> mHeaders = new HashMap<>();

    public void put(String key, String value) {
        HttpParamsEntry entry = new HttpParamsEntry(key, value == null ? "" : value, true);
        mUrlParams.remove(entry);
        mUrlParams.add(entry);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public Map<String, String> getHeaderMap() {
        return mHeaders;
    }

    /** The parameters as a query string, "?k=v&k2=v2", or empty where there are none. */
    public StringBuilder getUrlParams() {
        StringBuilder query = new StringBuilder();
        for (HttpParamsEntry entry : mUrlParams) {
            query.append(query.length() == 0 ? '?' : '&').append(entry.k).append('=').append(entry.v);
        }
        return query;
    }

    /** The parameters as a form body, "k=v&k2=v2". */
    public String getFormBody() {
        return mUrlParams.isEmpty() ? "" : getUrlParams().substring(1);
    }
}
