package com.pelnefen.game.base.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kymjs.rxvolley.client.HttpCallback;
import com.pelnefen.game.base.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the game server's answer, {"code": 200, "msg": "...", "data": {...}}, and hands its data,
 * parsed by Gson into T, to onDataReceived. Any other code, an unreadable answer or a failed
 * request goes to handleFailure with the code (the HTTP status or -1 for a network error) and the
 * message.
 */
public abstract class JsonResponseCallback<T> extends HttpCallback {
    public static final int CODE_OK = 200;

    protected final Context context;
    /** The token of the request this answers, from RequestParamsBuilder. */
    protected final String token;
    private boolean showError;

    public JsonResponseCallback(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    /** When set, failures are shown to the user as a toast. */
    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public abstract void onDataReceived(T data);

    public void handleFailure(String code, String message) {
        if (showError) {
            ToastUtil.show(context, message);
        }
    }

    @Override
    public void onSuccess(String body) {
        T data;
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            int code = json.has("code") ? json.get("code").getAsInt() : -1;
            if (code != CODE_OK) {
                handleFailure(String.valueOf(code), json.has("msg") ? json.get("msg").getAsString() : "");
                return;
            }
            JsonElement element = json.get("data");
            data = element == null || element.isJsonNull() ? null : new Gson().<T>fromJson(element, dataType());
        } catch (RuntimeException e) {
            handleFailure("-1", "bad response: " + e.getMessage());
            return;
        }
        onDataReceived(data);
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        handleFailure(String.valueOf(errorNo), strMsg);
    }

    /** The T that the subclass names, Object when it names none. */
    private Type dataType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                return arg;
            }
        }
        return Object.class;
    }
}
