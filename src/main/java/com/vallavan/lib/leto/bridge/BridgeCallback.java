/*
 * Callback contract for the bridge, with four ways to report an outcome (onSuccess, onFailure with
 * a code and message, onResult with a string, onData with bytes) and two calls, onInvoke and
 * connect, that each carry a Token.
 */
package com.vallavan.lib.leto.bridge;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface BridgeCallback {
    void onSuccess();

    void onFailure(int errCode,String errMsg);

    void onResult(String result);

    void onInvoke(String clientJson, @Nullable String origin, boolean inThread, Token token);

    void onData(byte[] data);

    void connect(String url, String[] protocols, JSONObject header, boolean tcpNoDelay, Token token);

    /**
     * Empty nested type with no members, taken as the last argument of onInvoke and connect.
     */
    interface Token {

    }
}
