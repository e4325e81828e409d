/*
 * Builds every game-server URL by appending a fixed path to one base URL held in a static field.
 * initServerConfig reads that base from preferences, adds a trailing slash if needed, and also
 * fills HttpConfig's package name and, when empty, its app id. Each getter reads the base at call
 * time, so URLs built before initServerConfig point at the default host. buildCommonParams gathers
 * the shared request values from HttpConfig into HttpParams.
 */
package com.pelnefen.game.base.http;

import android.content.Context;
import android.text.TextUtils;

import com.kymjs.rxvolley.client.HttpParams;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.vallavan.lib.leto.LetoCore;
import com.vallavan.lib.leto.config.ServerConfig;
import com.vallavan.lib.leto.utils.PrefsUtils;

/**
 * Every game-server URL. The server's base URL is a setting: the "api_base_url" entry of the
 * library's preferences (PrefsUtils' "leto" file), read by initServerConfig; without it the
 * default host is used.
 */
public class ApiUrls {
    /**
     * The preference key for the base URL; stored under it, the value replaces DEFAULT_BASE_URL
     * the next time initServerConfig runs.
     */
    public static final String SETTING_BASE_URL = "api_base_url";
    public static final String DEFAULT_BASE_URL = "https://api.host.example/";

    /** True when the test server is used (ServerConfig.TEST or meta-data MGC_TEST_ENV). */
    public static boolean isTestEnv;

    /**
     * Holds the default until initServerConfig runs; every URL getter reads it at the moment it is
     * called.
     */
    private static String baseUrl = DEFAULT_BASE_URL;

    public static void initServerConfig(Context context) {
        // True if either source says so; isTestEnv is only recorded here and does not choose
        // baseUrl, which comes from the preference alone.
        isTestEnv = LetoCore.getServerConfig() == ServerConfig.TEST
                || BaseAppUtil.getMetaBooleanValue(context, "MGC_TEST_ENV");
        String url = PrefsUtils.getLetoString(context, SETTING_BASE_URL, DEFAULT_BASE_URL);
        baseUrl = url.endsWith("/") ? url : url + "/";
        HttpConfig.packageName = context.getPackageName();
        // Only fills appId when it is still empty, so an app id set before this call is kept.
        if (TextUtils.isEmpty(HttpConfig.appId)) {
            HttpConfig.appId = BaseAppUtil.getChannelID(context);
        }
    }

    /**
     * Plain concatenation without encoding, so a path must already be in URL form.
     */
    private static String url(String path) {
        return baseUrl + path;
    }

    /**
     * The parameters and headers that a web game page is loaded with.
     */
    public static HttpParams buildCommonParams(String data) {
        // Every value is read from HttpConfig at call time, so a token set after login is included
        // in the next call.
        HttpParams params = new HttpParams();
        params.put("app_id", HttpConfig.appId);
        params.put("packagename", HttpConfig.packageName);
        params.put("leto_version", HttpConfig.platformVersion);
        params.put("user_token", HttpConfig.userToken);
        // Adds the stored offset to local time to follow the server clock: a local 1,000,000 ms
        // with an offset of 500 gives "1000500".
        params.put("timestamp", String.valueOf(System.currentTimeMillis() + HttpConfig.timeOffset));
        // Leaves the "data" key out entirely when data is null or empty, rather than sending it
        // blank.
        if (!TextUtils.isEmpty(data)) {
            params.put("data", data);
        }
        return params;
    }

    public static String getGameInfoUrl() {
        return url("game/info");
    }

    public static String getGameReportUrl() {
        return url("report/game");
    }

    public static String getDeviceInfoUrl() {
        return url("device/report");
    }

    public static String getAppConfUrl() {
        return url("app/config");
    }

    public static String getLoginUrl() {
        return url("user/login");
    }

    public static String getSmsSendCodeUrl() {
        return url("user/sms_code");
    }

    public static String getSyncAccountUrl() {
        return url("user/sync_account");
    }

    public static String getSyncUrl() {
        return url("user/sync");
    }

    public static String getThirdGuidUrl() {
        return url("user/third_guid");
    }

    public static String getUserInfoUrl() {
        return url("user/info");
    }

    public static String getVerificationUrl() {
        return url("user/verification");
    }

    public static String getWxCheckSessionUrl() {
        return url("minigame/check_session");
    }

    public static String getWxJsCodeUrl() {
        return url("minigame/code2session");
    }

    public static String getWxSendCodeUrl() {
        return url("minigame/login_code");
    }

    public static String getWxUserInfoUrl() {
        return url("minigame/user_info");
    }

    public static String getAwardCandyUrl() {
        return url("reward/award");
    }

    public static String getAdSettingUrl() {
        return url("ad/setting");
    }

    public static String getDefaultVideoUrl() {
        return url("ad/default_video");
    }

    public static String getAdShowReportUrl() {
        return url("ad/show");
    }

    public static String getAdClickReportUrl() {
        return url("ad/click");
    }
}
