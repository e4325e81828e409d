package com.evlerio.reader.domain.store;

import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.core.sys.Pair;
import com.evlerio.reader.DkEnv;

/**
 * The store server's addresses. The base URL is the release store host unless the
 * "server_config_url" store preference names another server (set through setCustomServer).
 */
public class ServerConfig2 {
    public static final String DEFAULT_BASE_URL = "https://reader.browser.example";
    private static final String PREF_SERVER = "server_config_url";
    private static ServerConfig2 sInstance;
    private final DkEnv env;

    private ServerConfig2(DkEnv env) {
        this.env = env;
    }

    /**
     * The state monitor is accepted for the caller's signature; the configuration is read from the
     * preference on each call, so it needs no refresh.
     */
    public static synchronized void init(DkEnv env, Object appStateMonitor) {
        if (sInstance == null) {
            sInstance = new ServerConfig2(env);
        }
    }

    public static ServerConfig2 get() {
        return sInstance;
    }

    public static ServerConfig2 getInstance() {
        return sInstance;
    }

    private String getCustomServer() {
        String url = env.getPrefString(DkEnv.PrivatePref.STORE, PREF_SERVER, "");
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url.contains("://") ? url : "http://" + url;
    }

    /**
     * An empty url goes back to the release server.
     */
    public void setCustomServer(String url) {
        env.setPrefString(DkEnv.PrivatePref.STORE, PREF_SERVER, url == null ? "" : url);
        env.commitPrefs();
    }

    public String getBaseUrl() {
        String custom = getCustomServer();
        return TextUtils.isEmpty(custom) ? DEFAULT_BASE_URL : custom;
    }

    public String getAltBaseUrl() {
        return getBaseUrl();
    }

    public String getStoreBaseUri() {
        return getBaseUrl();
    }

    public String getCategoryBaseUri() {
        return getBaseUrl();
    }

    public String getStoreUrl() {
        return getBaseUrl();
    }

    public String getServerUrl() {
        return getBaseUrl();
    }

    public String getWebBaseUrl() {
        return getBaseUrl();
    }

    public String getAwardUrl() {
        return getBaseUrl() + "/api/v2/task/award/info";
    }

    /**
     * The host and port, without the scheme.
     */
    public String getServerHost() {
        return Uri.parse(getBaseUrl()).getEncodedAuthority();
    }

    public boolean isHttpsEnabled() {
        return getBaseUrl().startsWith("https://");
    }

    public boolean isDebugMode() {
        return false;
    }

    public boolean isHttpLogEnabled() {
        return false;
    }

    public boolean isAdFlagHidden() {
        return false;
    }

    public String buildUrl(String path) {
        return resolveUrl(path);
    }

    /**
     * The web page of a store channel item.
     */
    public String buildUrl(String channelId, int channelType, String title, String trackInfo) {
        Uri.Builder builder = Uri.parse(getBaseUrl() + "/hs/market/channel/" + channelId).buildUpon()
                .appendQueryParameter("type", String.valueOf(channelType));
        if (!TextUtils.isEmpty(title)) {
            builder.appendQueryParameter("title", title);
        }
        if (!TextUtils.isEmpty(trackInfo)) {
            builder.appendQueryParameter("_track", trackInfo);
        }
        return builder.build().toString();
    }

    /**
     * A url with a scheme stays as it is; a path is put under the base url.
     */
    public String resolveUrl(String url) {
        if (TextUtils.isEmpty(url) || !TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            return url;
        }
        return getBaseUrl() + (url.startsWith("/") ? url : "/" + url);
    }

    public String resolveApiUrl(String url) {
        return resolveUrl(url);
    }

    /**
     * Picks the first url on the release host and points it at the configured server: the pair is
     * the original host (for the Host header) and the url to request. Null when no server is
     * configured or no url is on the release host.
     */
    public Pair<String, String> selectHost(String[] urls) {
        String custom = getCustomServer();
        if (urls == null || TextUtils.isEmpty(custom)) {
            return null;
        }
        String releaseHost = Uri.parse(DEFAULT_BASE_URL).getHost();
        for (String url : urls) {
            Uri uri = url == null ? null : Uri.parse(url);
            if (uri != null && releaseHost.equals(uri.getHost())) {
                String rest = url.substring(url.indexOf(releaseHost) + releaseHost.length());
                return new Pair<>(releaseHost, custom + rest);
            }
        }
        return null;
    }
}
