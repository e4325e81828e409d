/*
 * Serves the production addresses through the EnvConfig getters and keeps every service URL in
 * mutable static fields of three nested holders, all built from three host constants. replaceUrl
 * rewrites those fields by reflection. Code that reads a field after a host move therefore sees
 * the new host, while a string copied earlier keeps the old one. getBaseUrl reads the live
 * V7S_URL, but the other getters return the fixed constants.
 */
package app.browser.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.config.EnvConfig;

/**
 * The server addresses of the app, and environment "0", the production servers. Every address
 * starts with one of the three environment hosts; ServiceManager.setEnvironment, or a test,
 * moves them to other hosts with replaceUrl.
 */
public class AppConfig extends EnvConfig {
    /**
     * The three prefixes of the fields below. Being private static final, they are never changed
     * by replaceUrl.
     */
    private static final String V7S = "https://api.browser.example";
    private static final String V8S = "https://feed.browser.example";
    private static final String EXTRA = "https://static.browser.example";

    /**
     * These getters return the unmoved constants even after replaceUrl.
     */
    @Override
    public String getV7sUrl() {
        return V7S;
    }

    @Override
    public String getV8sUrl() {
        return V8S;
    }

    @Override
    public String getExtraUrl() {
        return EXTRA;
    }

    /** The server-config and user-task host: the V7S host where replaceUrl last moved it. */
    @Override
    public String getBaseUrl() {
        return ApiUrls.V7S_URL + "/";
    }

    /** Service base URLs; those that Retrofit takes as they are end with a slash. */
    public static class ApiUrls {
        /**
         * Non-final so that replaceUrl can rewrite them; their starting values are set at class
         * initialisation.
         */
        public static String V7S_URL = V7S;
        public static String V8S_URL = V8S;
        public static String EXTRA_URL = EXTRA;
        public static String HOST_BASE_URL = V7S;
        public static String SLASH_BASE_URL = V7S + "/slash";
        public static String PATH_HOST_URL = V7S + "/path";
        public static String API_BASE_URL = V7S + "/api/";
        public static String APP_BASE_URL = V7S + "/app/";
        public static String DIRECT_BASE_URL = V7S + "/direct/";
        public static String BARE_BASE_URL = V7S + "/";
        public static String SIMPLE_BASE_URL = V7S + "/simple/";
        public static String PLAIN_BASE_URL = V7S + "/plain/";
        public static String DEVICE_HASH_BASE_URL = V7S + "/device/hash/";
        public static String IMEI_BASE_URL = V7S + "/device/imei/";
        public static String DEVICE_PARAMS_BASE_URL = V7S + "/device/params/";
        public static String GENERATED_PARAMS_BASE_URL = V7S + "/params/generated/";
        public static String SHARED_PARAMS_BASE_URL = V7S + "/params/shared/";
        public static String SERVER_CONFIG_BASE_URL = V7S + "/config/";
        public static String SMALL_VIDEO_BASE_URL = V8S + "/video/small/";
        public static String WEB_BASE_URL = EXTRA + "/web/";
        public static String STATIC_BASE_URL = EXTRA + "/";
        public static String reportUrl = V7S + "/report";
        public static String OPERATION_REPORT = V7S + "/operation/report";
        public static String OPERATION_POSITION = V7S + "/operation/position";
        public static String SUG_URL = V7S + "/sug";
        public static String SECURITY_WARNING_URL = EXTRA + "/security/warning.html";
        public static String GUESS_LIKE_PAGE_URL = V8S + "/guess-like";
        public static String PLAYLIST_DETAIL_URL = V8S + "/playlist/detail";
        public static String PLAYLIST_DETAIL_ALT_URL = V8S + "/v2/playlist/detail";
        public static String DEFAULT_URL = V7S + "/message/notice";
        public static String SECOND_URL = V7S + "/message/comment";
        public static String THIRD_URL = V7S + "/message/like";
        public static String ALT_DEFAULT_URL = V8S + "/message/notice";
        public static String ALT_SECOND_URL = V8S + "/message/comment";
        public static String ALT_THIRD_URL = V8S + "/message/like";
    }

    /** Paths under the bsr host. */
    public static class Api {
        public static String BASE_URL = V7S;
        public static String PUSH_REPORT = V7S + "/bsr/push/report";
        public static String WEBAPP_REPORT = V7S + "/bsr/webapp/report";
    }

    /** Hosts and addresses that the browser's features read by name. */
    public static class HostUrls {
        public static String BASE_URL = V7S;
        public static String homepageHost = V7S;
        public static String COMMENT_BASE_URL = V8S;
        public static String VIDEO_HOST = V8S + "/video";
        public static String RECOMMENDING_NEWS_URL = V8S + "/recommend/news";
        public static String categoryReportUrl = V8S + "/category/report";
        public static String PROXY_CONFIG_URL = V7S + "/proxy/config?data=%s";
        public static String ADBLOCK_URL = EXTRA + "/adblock/rules.zip";
        public static String ADBLOCK_URL_NEW = EXTRA + "/adblock/v2/rules.zip";
        /**
         * Copied from ApiUrls at class init. replaceUrl rewrites these copies on their own pass
         * over HostUrls, and they stay in step because they share the same prefix.
         */
        public static String DEFAULT_SUG_URL = ApiUrls.SUG_URL;
        public static String DEFAULT_SECURITY_WARNING_URL = ApiUrls.SECURITY_WARNING_URL;
        public static String DEFAULT_GUESS_LIKE_PAGE_URL = ApiUrls.GUESS_LIKE_PAGE_URL;
        public static String FIRST_URL = ApiUrls.DEFAULT_URL;
        public static String SECOND_URL = ApiUrls.SECOND_URL;
        public static String THIRD_URL = ApiUrls.THIRD_URL;
        public static String ALT_FIRST_URL = ApiUrls.ALT_DEFAULT_URL;
        public static String ALT_SECOND_URL = ApiUrls.ALT_SECOND_URL;
        public static String ALT_THIRD_URL = ApiUrls.ALT_THIRD_URL;
        /**
         * These two use hosts outside the three constants, so a move of any of those hosts leaves
         * them unchanged.
         */
        public static String HOT_HOST_URL = "https://feeds.portal.example";
        public static String API_HOST_URL = "https://service.portal.example";

        protected HostUrls() {
        }
    }

    /**
     * Moves every address that starts with oldHost onto newHost, keeping the rest of it. Nothing
     * changes when either is empty or they are equal.
     */
    public static synchronized void replaceUrl(String oldHost, String newHost) {
        // synchronized on the class, so two moves never interleave. Null hosts, an empty oldHost
        // or equal hosts make no change. An empty newHost passes this check and strips oldHost
        // from matching values.
        if (oldHost == null || newHost == null || oldHost.isEmpty() || oldHost.equals(newHost)) {
            return;
        }
        // Only these three holders are scanned; AppConfig's own constants are never touched.
        for (Class<?> holder : new Class<?>[] {ApiUrls.class, Api.class, HostUrls.class}) {
            for (Field field : holder.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only static, non-final String fields are rewritten.
                if (field.getType() != String.class || !Modifier.isStatic(modifiers)
                        || Modifier.isFinal(modifiers)) {
                    continue;
                }
                try {
                    String value = (String) field.get(null);
                    if (value != null && value.startsWith(oldHost)) {
                        field.set(null, newHost + value.substring(oldHost.length()));
                    }
                } catch (IllegalAccessException e) {
                    // Reflective access failures are rethrown unchecked and stop the move partway
                    // through the fields.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
