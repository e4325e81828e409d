package com.android.browser.util;

import android.text.TextUtils;

import com.miui.webkit.ValueCallback;
import com.miui.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls back into a page: runs the JavaScript function that the page named, with the given
 * arguments, on the page's web view (on the main thread).
 */
public class JsCallbackDispatcher {
    private static final JsCallbackDispatcher INSTANCE = new JsCallbackDispatcher();

    public static JsCallbackDispatcher getInstance() {
        return INSTANCE;
    }

    private JsCallbackDispatcher() {
    }

    /** Calls callbackName(value); the value is passed as a JavaScript literal. */
    public void invokeCallback(WebView webView, String callbackName, Object value, ValueCallback<String> resultCallback) {
        evaluate(webView, buildCall(callbackName, new Object[]{value}), resultCallback);
    }

    /** Calls callbackName(args...) with each argument as a string. */
    public void dispatchResult(WebView webView, String callbackName, String... args) {
        evaluate(webView, buildCall(callbackName, args), null);
    }

    /** "name(arg, ...)" with each argument as a JavaScript literal; null when there is no name. */
    static String buildCall(String callbackName, Object[] args) {
        if (TextUtils.isEmpty(callbackName)) {
            return null;
        }
        StringBuilder sb = new StringBuilder(callbackName).append('(');
        for (int i = 0; args != null && i < args.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(literal(args[i]));
        }
        return sb.append(')').toString();
    }

    private static String literal(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Number
                || value instanceof Boolean) {
            return value.toString();
        }
        return JSONObject.quote(value.toString());
    }

    private void evaluate(WebView webView, String script, ValueCallback<String> resultCallback) {
        if (webView == null || script == null) {
            return;
        }
        webView.post(() -> webView.evaluateJavascript(script, resultCallback));
    }
}
