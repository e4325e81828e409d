package com.android.browser.util;

import java.util.HashMap;
import java.util.Map;

import app.tracking.Request2;

/**
 * A report sent to one of the browser's report addresses (the server URL), with its parameters;
 * the answer is not used.
 */
public class ReportRequest extends Request2 {
    private final String serverUrl;
    private final Map<String, Object> params;

    public ReportRequest(String serverUrl, Map<String, String> params) {
        this.serverUrl = serverUrl;
        this.params = new HashMap<>();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public Map<String, Object> getParamsAsMap() {
        return params;
    }

    @Override
    public String getServerUrl() {
        return serverUrl;
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onError(String result) {
    }
}
