/*
 * Sends every request through one OkHttp client with a 30 s connect and 60 s read timeout, always
 * asynchronously, so callbacks arrive on OkHttp's threads. buildUrl adds a map as query
 * parameters, and toHeaderMap turns a JSON object into string pairs used both as headers and as
 * form fields. uploadFile combines these into a multipart POST wrapped in a ProgressRequestBody
 * for the listener.
 */
package com.pelnefen.game.base.util;

import android.net.Uri;

import com.pelnefen.game.base.listener.ProgressListener;
import com.pelnefen.game.base.listener.ProgressRequestBody;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The library's one OkHttp client, for downloads, uploads and plain requests.
 */
public class HttpUtil {
    /**
     * One shared client, so every call reuses the same connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * The Call is returned so a caller can cancel it; the callback runs on a dispatcher thread,
     * not the caller's.
     */
    public static Call newCall(Request request, Callback callback) {
        Call call = CLIENT.newCall(request);
        call.enqueue(callback);
        return call;
    }

    /**
     * Discards the Call, so a request started here cannot be cancelled later.
     */
    public static void enqueue(Request request, Callback callback) {
        newCall(request, callback);
    }

    /** The url with the params appended as its query. */
    public static String buildUrl(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        return builder.build().toString();
    }

    /** A JSON object's members as header names and values; null gives no headers. */
    public static Map<String, String> toHeaderMap(JSONObject json) {
        // optString turns non-string members into text, so {"n": 5} gives "n" to "5"; HashMap
        // order is unspecified, so header and field order is not kept.
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    /**
     * Posts the file as the multipart field name, with the form data beside it, reporting the
     * upload's progress to the listener.
     */
    public static Call uploadFile(String url, String name, JSONObject header, JSONObject formData,
                                  ProgressListener listener, Callback callback, File file) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Form fields come first and the file part last; a null formData adds no fields.
        for (Map.Entry<String, String> e : toHeaderMap(formData).entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        // The part's type comes from the file's extension, so "save.json" is sent as
        // application/json.
        body.addFormDataPart(name, file.getName(),
                RequestBody.create(MediaType.parse(MimeTypeUtil.getMimeType(file.getName())), file));
        // Headers.of throws IllegalArgumentException for a name or value with characters HTTP does
        // not allow, before any request is sent.
        Request request = new Request.Builder()
                .url(url)
                .headers(Headers.of(toHeaderMap(header)))
                .post(new ProgressRequestBody(body.build(), listener))
                .build();
        // The returned Call lets the caller cancel the upload.
        return newCall(request, callback);
    }
}
