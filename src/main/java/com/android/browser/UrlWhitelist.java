package com.android.browser;

import android.net.Uri;
import android.text.TextUtils;

import app.browser.config.AppConfig;

/**
 * The pages that may use the privileged part of the "miui" JavaScript API: those served from the
 * browser's own servers (read from AppConfig each time, so a moved environment counts) and the
 * browser's own local pages.
 */
public class UrlWhitelist {

    private static String hostOf(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
    }

    private String[] allowedHosts() {
        return new String[]{
                hostOf(AppConfig.ApiUrls.V7S_URL),
                hostOf(AppConfig.ApiUrls.V8S_URL),
                hostOf(AppConfig.ApiUrls.STATIC_BASE_URL),
                hostOf(AppConfig.HostUrls.HOT_HOST_URL),
                hostOf(AppConfig.HostUrls.API_HOST_URL),
        };
    }

    /** True for a page on one of the browser's servers (or a subdomain of one), or a local page. */
    public boolean isInWhitelist(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if ("file".equals(uri.getScheme()) && url.startsWith("file:///android_asset/")) {
            return true;
        }
        String host = uri.getHost();
        if (host == null || !("https".equals(uri.getScheme()) || "http".equals(uri.getScheme()))) {
            return false;
        }
        for (String allowed : allowedHosts()) {
            if (allowed != null && (host.equals(allowed) || host.endsWith("." + allowed))) {
                return true;
            }
        }
        return false;
    }
}
