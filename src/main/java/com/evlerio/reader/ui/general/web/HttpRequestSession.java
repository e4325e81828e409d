/*
 * Runs an HTTP request for a JS message and replies to it with the outcome. execute builds a
 * WebRequest from the method, the URL and the flat parameter and header lists, reads the body as
 * UTF-8 text and stores it in result. onSucceeded replies with status 0 and that data, and
 * onFailed replies with status 2 and no data.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;

import com.evlerio.core.sys.StringPair;
import com.evlerio.reader.common.webservices.WebFetcher;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONObject;

class HttpRequestSession extends WebSession {

    final JsHttpRequestTask task;

    final String method;

    final ArrayList params;

    final String url;

    final ArrayList headers;
    final String msgId;
    /**
     * Set by execute and read by onSucceeded: a JSONObject when the body parses as JSON, otherwise
     * the raw text.
     */
    private Object result = null;

    HttpRequestSession(JsHttpRequestTask jsHttpRequestTask, String method, ArrayList params, String url, ArrayList headers, String msgId) {
        this.task = jsHttpRequestTask;
        this.method = method;
        this.params = params;
        this.url = url;
        this.headers = headers;
        this.msgId = msgId;
    }

    @Override
    protected void onFailed() {
        this.task.bridge.controller.replyToJs(this.msgId, 2, "result", Integer.valueOf(2));
    }

    @Override
    protected void onSucceeded() {
        this.task.bridge.controller.replyToJs(this.msgId, 0, "result", Integer.valueOf(0), "data", this.result);
    }

    @Override
    protected void execute() throws Exception {
        WebRequest request;
        // Only the exact string POST sends params, so lowercase post or any other method builds a
        // request without them.
        if (TextUtils.equals(this.method, "POST")) {
            // params come as a flat list of alternating names and values
            LinkedList pairs = new LinkedList();
            // Each step takes two entries, so the list needs an even size: [a, 1, b, 2] gives the
            // pairs (a,1) and (b,2), while an odd size makes get(i + 1) throw.
            int i = 0;
            while (i < this.params.size()) {
                pairs.add(new StringPair((String) this.params.get(i), (String) this.params.get(i + 1)));
                i += 2;
            }
            WebRequest.WebRequestBuilder builder = new WebRequest.WebRequestBuilder();
            builder.setUrl(this.url);
            builder.setMethod("POST");
            builder.setParams(pairs);
            request = builder.build();
        } else {
            WebRequest.WebRequestBuilder builder = new WebRequest.WebRequestBuilder();
            builder.setUrl(this.url);
            builder.setMethod(this.method);
            request = builder.build();
        }
        // Headers use the same alternating name and value layout and are added after the request
        // is built, for either branch.
        for (int i = 0; i < this.headers.size(); i += 2) {
            request.addHeader((String) this.headers.get(i), (String) this.headers.get(i + 1));
        }
        String readText = new WebFetcher(this).readText(createExchange(request), "UTF-8");
        try {
            // Any parse failure, such as a body that is not a JSON object, falls back to the plain
            // string.
            this.result = new JSONObject(readText);
        } catch (Exception e) {
            this.result = readText;
        }
    }
}
