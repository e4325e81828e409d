package com.android.browser.util;

import android.content.Context;
import android.graphics.Color;

import com.android.browser.UserAgentConfig;
import com.android.browser.WebViewWrapper;
import com.miui.webkit.WebSettings;
import com.miui.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Applies the browser's settings that depend on the user agent type and the theme to web views:
 * the user agent string (the engine's phone one, or a desktop form of it) and the page background
 * in dark mode.
 */
public class WebViewConfigurator {
    private static final int DARK_BACKGROUND = Color.rgb(0x1c, 0x1c, 0x1e);
    private static final WebViewConfigurator INSTANCE = new WebViewConfigurator();

    private final Map<WebViewWrapper, String> applied = new WeakHashMap<>();

    public static WebViewConfigurator getInstance() {
        return INSTANCE;
    }

    private WebViewConfigurator() {
    }

    /** The engine's own (phone) user agent. */
    String defaultUserAgent(Context context) {
        try {
            return android.webkit.WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return System.getProperty("http.agent", "");
        }
    }

    /** The user agent string for the type: 1 is a desktop form of the phone one. */
    public String buildUserAgent(Context context, int type) {
        String ua = defaultUserAgent(context);
        if (type == UserAgentConfig.TYPE_DESKTOP && ua != null) {
            ua = ua.replaceFirst("\\(Linux; Android [^)]*\\)", "(X11; Linux x86_64)").replace(" Mobile", "");
        }
        return ua;
    }

    public UserAgentConfig getDefaultConfig(Context context) {
        return new UserAgentConfig(UserAgentConfig.TYPE_MOBILE, buildUserAgent(context, UserAgentConfig.TYPE_MOBILE));
    }

    public void initWebView(Context context, WebView webView) {
        webView.getSettings().setSupportZoom(true);
    }

    public void applySettings(Context context, WebSettings settings, int type) {
        settings.setUserAgentString(buildUserAgent(context, type));
    }

    public void applyDarkMode(Context context, WebView webView, boolean dark, int type) {
        webView.setBackgroundColor(dark ? DARK_BACKGROUND : Color.WHITE);
    }

    public void applyUserAgent(Context context, WebViewWrapper webView, int type) {
        WebSettings settings = webView.getSettings();
        if (settings != null) {
            String ua = buildUserAgent(context, type);
            settings.setUserAgentString(ua);
            applied.put(webView, ua);
        }
    }

    /** True while the wrapper's web view still carries the user agent that applyUserAgent set. */
    public boolean isUserAgentApplied(WebViewWrapper webView) {
        WebSettings settings = webView == null ? null : webView.getSettings();
        String ua = webView == null ? null : applied.get(webView);
        return settings != null && ua != null && ua.equals(settings.getUserAgentString());
    }
}
