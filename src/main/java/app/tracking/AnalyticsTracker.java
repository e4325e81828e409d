/*
 * Sends analytics events through the ad analytics SDK from a lazily built singleton. track fills a
 * parameter map on a background executor with the event name, optional extras, a version and a
 * timestamp. sendEvent then copies the typed values into an AdAction and hands it to the tracker
 * of the chosen group. report is a shortcut that tags an engine message with its type under the
 * default group.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import app.concurrent.AppExecutors;

import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.AdAction;
import com.xiaomi.analytics.Analytics;

import java.util.List;
import java.util.Map;

import miui.browser.common.CompactMap;
import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

import org.json.JSONObject;

public class AnalyticsTracker {
    /**
     * Read once, when the singleton is first built, from the application context holder.
     */
    private Context context = ActivityHolder.getAppContext();

    public static AnalyticsTracker getInstance() {
        return AnalyticsHolder.INSTANCE;
    }

    private AnalyticsTracker() {
    }

    public void track(String group, String eventName, String extras, List<String> tags, String version) {
        track(group, eventName, extras, tags, version, null);
    }

    /**
     * When customParams is given, that same map receives the e, ex, v and t entries, so the
     * caller's map is modified. For example, track(null, "click", "", null, null) sends e=click,
     * v=sdk_1.0 and t=now to AdConstants.defaultGroup, and the empty extras are skipped.
     */
    public void track(String group, String eventName, String extras, List<String> tags, String version, Map<String, Object> customParams) {
        AppExecutors.runInBackground(() -> {
            // A null or empty event name drops the call silently, after the task has already been
            // queued.
            if (TextUtils.isEmpty(eventName)) {
                return;
            }
            Map<String, Object> params = customParams == null ? new CompactMap<>(5) : customParams;
            params.put("e", eventName);
            if (!TextUtils.isEmpty(extras)) {
                params.put("ex", extras);
            }
            if (!TextUtils.isEmpty(version)) {
                params.put("v", version);
            } else {
                params.put("v", "sdk_1.0");
            }
            params.put("t", System.currentTimeMillis());
            sendEvent(TextUtils.isEmpty(group)? AdConstants.defaultGroup : group, null, eventName, tags, params);
        });

    }

    /**
     * Reports a web-engine message of the given report type (5: hijacking, 6: speed-up, 7: host
     * resolution) in the default group.
     */
    public void report(String message, int type) {
        Map<String, Object> params = new CompactMap<>(5);
        params.put("type", type);
        track(null, "engine_report", message, null, null, params);
    }

    /**
     * track always passes a null category, so the newAdAction branch is the one taken from it.
     */
    private void sendEvent(String group, String category, String eventName, List<String> tags, Map<String, Object> customParams) {
        AdAction action;
        if (TextUtils.isEmpty(category)) {
            action = Actions.newAdAction(eventName);
        } else {
            action = Actions.a(category, eventName);
        }
        if (tags != null) {
            action.addAdMonitor(tags);
        }

        try {
            Analytics analytics = Analytics.getInstance(context);
            analytics.setDebugOn(LogUtils.isDebug());
            // Only String, Long, Integer and JSONObject values are forwarded. Any other type, such
            // as a Boolean or Double, is skipped without notice.
            if (customParams != null && customParams.size() > 0) {
                for (String key :
                        customParams.keySet()) {
                    Object value = customParams.get(key);
                    if (value instanceof String) {
                        action.addParam(key, (String) value);
                    } else if (value instanceof Long) {
                        action.addParam(key, (long) value);
                    } else if (value instanceof Integer) {
                        action.addParam(key, (int) value);
                    } else if (value instanceof JSONObject) {
                        action.addParam(key, (JSONObject) value);
                    }
                }
            }


            analytics.getTracker(group).track(action);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Holder idiom: class initialisation creates INSTANCE on the first getInstance call, and the
     * JVM makes that step thread-safe.
     */
    private static class AnalyticsHolder {
        static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    }
}
