package com.pelnefen.game.base.http;

import com.kymjs.rxvolley.client.HttpParams;

import java.util.UUID;

/**
 * A game-server request's parameters: the request bean's JSON as "data", and, unless asked not
 * to, a fresh "token" that names this request.
 */
public class RequestParamsBuilder {
    private final HttpParams params = new HttpParams();
    private final String token;

    public RequestParamsBuilder(String data) {
        this(data, true);
    }

    public RequestParamsBuilder(String data, boolean withToken) {
        params.put("data", data);
        if (withToken) {
            token = UUID.randomUUID().toString().replace("-", "");
            params.put("token", token);
        } else {
            token = null;
        }
    }

    public HttpParams getParams() {
        return params;
    }

    public String getToken() {
        return token;
    }
}
