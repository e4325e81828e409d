/*
 * Static helpers that report interception and view events along two paths. The view reporters
 * build a OneTrackHelper item from a tip id and a package name and send it as a "view" event
 * through OneTrackWrapper. The intercept reporters build a JSON extra, an EventSender config and
 * an event with category, action and label, then send it with EventSender.send. Two string helpers
 * derive fields for these reports: the eid query value of an app URL and a URL without its query.
 * No state is kept between calls.
 */
package com.android.browser;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.android.browser.http.util.EventSender;
import com.android.browser.http.util.OneTrackHelper;

import app.tracking.OneTrackWrapper;
import base.common.debug.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class InterceptStats {
    /**
     * Sends a view event tipped NOTIFY_ID_EX with the package name and an empty extra map.
     */
    public static void reportBrowserViewOne(String packageName, String webUrl, String eventName) {
        ArrayMap<String, Object> params = new ArrayMap();
        OneTrackHelper.OneTrackItem oneTrackItem = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip(NOTIFY_ID_EX).packageName(packageName).extParams(params).build();
        OneTrackWrapper.getInstance().track("view", oneTrackItem.toMap());
    }

    /**
     * A null or empty refer is stored as "" so that key is always present, while a null url,
     * package name or param leaves its key out, since JSONObject.put with a null value removes the
     * key; a JSONException is logged and the event is still sent with the fields put so far.
     */
    public static void reportInterceptWithRefer(String action, String label, String url, String packageName, String refer, String param) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
            jsonObject.put("packageName", packageName);
            if (TextUtils.isEmpty(refer)) {
                refer = "";
            }
            jsonObject.put("refer", refer);
            jsonObject.put("eid", param);
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        // The config uses category "web"; the event gets a fixed category, with action and label
        // taken from the arguments.
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("web");
        configBuilder.setAppKey("YOUR_APP_KEY");
        configBuilder.setAppId("YOUR_APP_ID");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("web\u62e6\u622a", action);
        eventBuilder.setLabel(label);
        eventBuilder.setExtra(jsonObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    /**
     * Same shape as the other view reporters, with tip 320.3.5.1.5871.
     */
    public static void reportAppViewSecondary(String packageName, String webUrl, String eventName) {
        ArrayMap<String, Object> params = new ArrayMap();
        OneTrackHelper.OneTrackItem oneTrackItem = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.3.5.1.5871").packageName(packageName).extParams(params).build();
        OneTrackWrapper.getInstance().track("view", oneTrackItem.toMap());
    }

    /**
     * Sends a view event with only the NOTIFY_ID tip, no package name or extra map.
     */
    public static void reportAppViewDefault() {
        OneTrackHelper.OneTrackItem oneTrackItem = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip(NOTIFY_ID).build();
        OneTrackWrapper.getInstance().track("view", oneTrackItem.toMap());
    }

    public static String extractEid(DownloadAppData.AppData appData) {
        String eid = "";
        if (appData == null) {
            return eid;
        }
        String appUrl = appData.appUrl;
        if (TextUtils.isEmpty(appUrl)) {
            return eid;
        }
        Uri uri = Uri.parse(appUrl);
        // Uri.getQueryParameter throws UnsupportedOperationException on an opaque URI, so only
        // hierarchical ones are queried.
        if (!uri.isOpaque()) {
            eid = uri.getQueryParameter("eid");
        }
        return eid;
    }

    /**
     * Cuts at the first "?" only when it is past index 0: "a/b?x=1" gives "a/b", while "?x=1" is
     * returned whole because index 0 is not greater than 0; null or empty gives "".
     */
    public static String stripQuery(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int index = url.indexOf("?");
        return index > 0 ? url.substring(0, index) : url;
    }

    /**
     * Same shape as the other view reporters, with tip 320.3.4.1.5868.
     */
    public static void reportAppViewPrimary(String packageName, String webUrl, String eventName) {
        ArrayMap<String, Object> params = new ArrayMap();
        OneTrackHelper.OneTrackItem oneTrackItem = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.3.4.1.5868").packageName(packageName).extParams(params).build();
        OneTrackWrapper.getInstance().track("view", oneTrackItem.toMap());
    }

    /**
     * Sends an empty JSON object as the extra, with an empty config category.
     */
    public static void reportWebInterceptStart(String action, String label) {
        JSONObject jsonObject = new JSONObject();
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppKey("YOUR_APP_KEY");
        configBuilder.setAppId("YOUR_APP_ID");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("web\u62e6\u622a", action);
        eventBuilder.setLabel(label);
        eventBuilder.setExtra(jsonObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    /**
     * The category is passed straight to the event; only package, category name and eid go into
     * the extra.
     */
    public static void reportCategoryIntercept(String category, String action, String label, String packageName, String categoryName, String param) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("packageName", packageName);
            jsonObject.put("categoryName", categoryName);
            jsonObject.put("eid", param);
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppKey("YOUR_APP_KEY");
        configBuilder.setAppId("YOUR_APP_ID");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder(category, action);
        eventBuilder.setLabel(label);
        eventBuilder.setExtra(jsonObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    /**
     * The event category here is a fixed string, so the category argument becomes the event action
     * and the action argument becomes the label.
     */
    public static void reportAppDownloadIntercept(String category, String action, String packageName, String param) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("packageName", packageName);
            jsonObject.put("eid", param);
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppKey("YOUR_APP_KEY");
        configBuilder.setAppId("YOUR_APP_ID");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("\u5e94\u7528\u62e6\u622a-\u666e\u901a\u4e0b\u8f7d\u62e6\u622a", category);
        eventBuilder.setLabel(action);
        eventBuilder.setExtra(jsonObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    /**
     * Unlike the reporters above, the event uses fixed category "EX" and action "C", the category
     * argument goes into the label, and the config also sets a client id.
     */
    public static void reportWebInterceptWithSource(String category, String url, String refer, String packageName, String src) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
            jsonObject.put("packageName", packageName);
            if (TextUtils.isEmpty(refer)) {
                refer = "";
            }
            jsonObject.put("refer", refer);
            jsonObject.put("src", src);
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("web");
        configBuilder.setAppKey("YOUR_APP_KEY");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setClientId("1111111111111111");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("EX", "C");
        eventBuilder.setLabel(category);
        eventBuilder.setExtra(jsonObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    /**
     * The category argument is stored under "url" and the action under "refer" (as "" when null or
     * empty); the config takes BROWSER_APPID as its app key.
     */
    public static void reportExWebIntercept(String category, String action, String label, String packageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", category);
            jsonObject.put("packageName", packageName);
            if (TextUtils.isEmpty(action)) {
                action = "";
            }
            jsonObject.put("refer", action);
        } catch (JSONException e) {
            ExceptionLogger.log(e);
        }
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("web");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setClientId("1111111111111111");
        configBuilder.setAppKey(BROWSER_APPID);
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("EX", "C");
        eventBuilder.setExtra(jsonObject.toString());
        eventBuilder.setLabel(label);
        EventSender.send(config, eventBuilder.build());
    }

    public static final String BROWSER_APPID = "YOUR_APP_KEY";
    /**
     * Tip id used by reportAppViewDefault.
     */
    public static final String NOTIFY_ID = "320.3.4.1.5869";
    /**
     * Tip id used by reportBrowserViewOne.
     */
    public static final String NOTIFY_ID_EX = "320.3.5.1.5870";
}
