package com.evlerio.shop.jalvito.singleton;

import android.net.Uri;
import android.text.TextUtils;

import lib.base.web.url.UrlUtils;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.sys.SingletonComponent;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.UiState;

/**
 * Resolves the store host and base URL, and classifies URLs as store pages or browser hosts.
 */
public class BrowserHostConfig implements Tagged2, SingletonComponent {
    /**
     * Fixed when the class loads, from UiState.panelCount at that moment; later changes to
     * panelCount have no effect.
     */
    public static final String DEFAULT_HOST = UiState.panelCount == 0 ? "reader.browser.example" : "preview.browser.example";
    protected static final TypedHolder<BrowserHostConfig> sInstance = new TypedHolder<>();
    private final DkEnv mEnv;

    public BrowserHostConfig(DkEnv env) {
        mEnv = env;
    }

    public static void init(DkEnv env) {
        sInstance.set(new BrowserHostConfig(env));
    }

    public static BrowserHostConfig getInstance() {
        return sInstance.get();
    }

    /**
     * True only for a hierarchical URL on a browser host whose path is one of the market pages, or
     * whose text contains a store or shelf tab flag anywhere.
     */
    public static boolean isStorePage(String url) {
        Uri uri = UrlUtils.parseUri(url);

        if (uri == null || uri.isOpaque()) {
            return false;
        }
        if (!isBrowserHost(url)) {
            return false;
        }

        String path = uri.getPath();
        return TextUtils.equals(path, "/hs/market/selection") ||
                TextUtils.equals(path, "/hs/market/male") ||
                TextUtils.equals(path, "/hs/market/female") ||
                TextUtils.equals(path, "/hs/market/shelf") ||
                TextUtils.equals(path, "/hs/market/fiction") ||
                url.contains("tab=store") ||
                url.contains("tab=shelf");
    }

    /**
     * An empty host also counts as a browser host, and so does the store's host, which follows
     * the server_config_url setting (as in isKnownBrowserHost).
     */
    public static boolean isBrowserHost(String url) {
        String host = UrlUtils.getHost(url);
        return TextUtils.isEmpty(host) ||
                host.equals("reader.browser.example") ||
                host.equals("preview.browser.example") ||
                host.equals(UrlUtils.getHost(getInstance().getDefaultHost()));
    }

    private String getConfiguredHost() {
        if (!isHttps() && !TextUtils.isEmpty(mEnv.getPrefString(DkEnv.PrivatePref.STORE, "server_config_url", ""))) {
            String configuredHost = mEnv.getPrefString(DkEnv.PrivatePref.STORE, "server_config_url", "");
            if (configuredHost.startsWith("http://")) {
                configuredHost = configuredHost.substring(7);
            } else if (configuredHost.startsWith("https://")) {
                configuredHost = configuredHost.substring(8);
            }
            while (configuredHost.endsWith("/")) {
                configuredHost = configuredHost.substring(0, configuredHost.length() - 1);
            }
            return configuredHost;
        }
        return "";
    }

    /**
     * Falls back to DEFAULT_HOST when no host is configured.
     */
    private String getHostOrDefault() {
        String configuredHost = getConfiguredHost();
        if (!TextUtils.isEmpty(configuredHost)) {
            return configuredHost;
        }
        return DEFAULT_HOST;
    }

    private String buildBaseUrl() {
        return getScheme() + getHostOrDefault();
    }

    private String getScheme() {
        return isHttps() ? "https://" : "http://";
    }

    /**
     * The release server is reached by https; the server_config_url setting points the store at an
     * http server instead (as ServerConfig2 does for the store's own requests).
     */
    public boolean isHttps() {
        return mEnv == null || !mEnv.getPrefString(DkEnv.PrivatePref.STORE, "server_config_url", "").startsWith("http://");
    }

    /**
     * The address of the store's host (with its scheme), which the account, task and book-map
     * requests append their paths to.
     */
    public String getDefaultHost() {
        return getScheme() + getHostOrDefault();
    }

    public String getBaseUrl() {
        return buildBaseUrl();
    }

    /**
     * Unlike isBrowserHost, an empty host does not count here. The store's host counts: it
     * follows the server_config_url setting, as getDefaultHost does.
     */
    public static boolean isKnownBrowserHost(String url) {
        String host = UrlUtils.getHost(url);
        return host.equals("reader.browser.example") || host.equals("preview.browser.example")
                || host.equals(UrlUtils.getHost(getInstance().getDefaultHost()));
    }
}
