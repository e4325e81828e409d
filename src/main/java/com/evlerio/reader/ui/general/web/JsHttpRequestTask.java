/*
 * Turns a JSON request from page script into an HTTP call. run reads msgid and params, builds an
 * absolute URL and appends a query string, and collects body and header entries into flat
 * key/value lists. It then hands these, with the msgid, to an HttpRequestSession. The timeout and
 * cache options in params configure the session before start is called, and relative URLs are
 * completed from ServerConfig2's host and HTTPS setting.
 */
package com.evlerio.reader.ui.general.web;

import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.store.ServerConfig2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class JsHttpRequestTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String jsonText;

    JsHttpRequestTask(StorePageController.StorePageBridge bridge, String jsonText) {
        this.bridge=bridge;
        this.jsonText=jsonText;
    }

    @Override
    public void run() throws Exception {
        String absoluteUrl;
        // The root must hold a string "msgid" and an object "params"; getString and getJSONObject
        // throw JSONException if either is missing, which ends the task before any request is
        // made.
        JSONObject root=new JSONObject(jsonText);
        String msgid=root.getString("msgid");
        JSONObject params=root.getJSONObject("params");
        // The method defaults to GET and is upper-cased, so "post" and "POST" send the same
        // method.
        String method=JsonUtils.getString(params, "method", "GET").toUpperCase();
        String givenUrl=params.getString("url");
        // A URL with no authority, such as "/api/x", is only a path, so the configured server host
        // is put in front of it.
        if (TextUtils.isEmpty(Uri.parse(givenUrl).getAuthority())) {
            absoluteUrl=ServerConfig2.getInstance().getServerHost() + givenUrl;
        } else {
            absoluteUrl=givenUrl;
        }
        String requestUrl=TextUtils.isEmpty(Uri.parse(givenUrl).getScheme()) ? (ServerConfig2.getInstance().isHttpsEnabled() ? "https://" : "http://") + absoluteUrl : absoluteUrl;
        // The nested "params" object becomes the query string. The first key opens it with "?" and
        // later keys add "&", and each key and value is URI-encoded.
        JSONObject queryJson=params.optJSONObject("params");
        if (queryJson != null) {
            JSONArray queryKeys=queryJson.names();
            for (int i=0; i < queryKeys.length(); i++) {
                String key=queryKeys.getString(i);
                requestUrl=requestUrl + (i == 0 ? "?" : "&") + Uri.encode(key) + "=" + Uri.encode(String.valueOf(queryJson.get(key)));
            }
        }
        JSONObject dataJson=params.optJSONObject("data");
        // The data and header lists hold alternating key, value entries, so each has an even size.
        // Every value is turned into text with String.valueOf.
        ArrayList<String> dataPairs=new ArrayList<>();
        if (dataJson != null) {
            JSONArray dataKeys=dataJson.names();
            for (int i=0; i < dataKeys.length(); i++) {
                String key=dataKeys.getString(i);
                dataPairs.add(key);
                dataPairs.add(String.valueOf(dataJson.get(key)));
            }
        }
        JSONObject headerJson=params.optJSONObject("header");
        ArrayList<String> headerPairs=new ArrayList<>();
        if (headerJson != null) {
            JSONArray headerKeys=headerJson.names();
            for (int i=0; i < headerKeys.length(); i++) {
                String key=headerKeys.getString(i);
                headerPairs.add(key);
                headerPairs.add(String.valueOf(headerJson.get(key)));
            }
        }
        int timeout=params.optInt("timeout", 20000);
        boolean useCache=params.optBoolean("cache", true);
        WebSession session=new HttpRequestSession(this, method, dataPairs, requestUrl, headerPairs, msgid);
        // The timeout defaults to 20000 ms. A value of zero or less leaves the session's own
        // timeouts unchanged, and a positive value below 5000 is raised to 5000: 3000 becomes
        // 5000, while 30000 stays.
        if (timeout > 0) {
            int clampedTimeout=Math.max(5000, timeout);
            session.setConnectTimeout(clampedTimeout);
            session.setReadTimeout(clampedTimeout);
        }
        // "cache" defaults to true, which selects USE_CACHE_IF_FRESH; an explicit false selects
        // DO_NOT_USE_CACHE.
        session.start(useCache ? WebSession.CacheStrategy.USE_CACHE_IF_FRESH : WebSession.CacheStrategy.DO_NOT_USE_CACHE);
    }
}
