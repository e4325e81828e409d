/*
 * Records ad lifecycle events for a code id in two sinks. All track methods except trackRewarded
 * build a one-entry map whose key names the event and whose value is a prefix joined to the code
 * id. That map is sent under QA_AD to the UmengReporter. The event is then logged to the
 * StatsTracker, either as an AdInfo2 with a state word or as the same map in JSON. trackRewarded
 * writes only the AdInfo2, and validation reports use QA_VALIDATION instead of QA_AD.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.common.NetworkUtils;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.SystemUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.statistics.AdInfo2;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.statistics.UmengReporter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdEventTracker {

    /**
     * Read only by trackExpose, to check ad exception monitor mode.
     */
    private final DkEnv env;
    /**
     * Receives every parameter map through trackEventWithParams.
     */
    private final UmengReporter statsTracker;
    /**
     * Gets either AdInfo2 records through trackAdEvent or JSON strings through trackEvent.
     */
    private final StatsTracker logger;
    private final String prefix;

    public AdEventTracker(DkEnv env, UmengReporter statsTracker, StatsTracker logger) {
        this.env = env;
        this.statsTracker = statsTracker;
        this.logger = logger;
        // Chosen once by a system check, so every event from one instance carries the same prefix;
        // for example, code id 123 off that system becomes others_123.
        prefix = SystemUtils.isMiui() ? "miui_" : "others_";
    }

    public void trackClick(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("click", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        AdInfo2 info = new AdInfo2(codeId,"clicked");
        logger.trackAdEvent(info);

    }

    public void trackClose(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("close", prefix+codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        // Close has no AdInfo2 state here, so the map itself is logged as JSON, for example
        // {"close":"others_123"}.
        JSONObject event = new JSONObject(map);
        logger.trackEvent("QA_AD", event.toString());
    }

    public void trackExpose(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("expose", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        AdInfo2 info = new AdInfo2(codeId,"exposed");
        logger.trackAdEvent(info);
        // Only in monitor mode is a CodeIdToastRunnable handed to HandlerUtils.post; it is not
        // shown inline.
        if(env.isInAdExceptionMonitorMode()){
            HandlerUtils.post(new CodeIdToastRunnable(this,codeId));
        }
    }

    public void trackFetched(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("fetched", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        AdInfo2 info = new AdInfo2(codeId,"fetched");
        logger.trackAdEvent(info);
    }

    public void trackRequest(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("request", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        AdInfo2 info = new AdInfo2(codeId,"request");
        logger.trackAdEvent(info);
    }

    /**
     * The five video events (reward verify, cached, skipped, complete, error) follow the same
     * pattern: the map goes to both sinks, the second time as JSON under QA_AD.
     */
    public void trackVideoRewardVerify(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_reward_verify", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        JSONObject info = new JSONObject(map);
        logger.trackEvent("QA_AD", info.toString());
    }

    public void trackVideoCached(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_cached", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        JSONObject info = new JSONObject(map);
        logger.trackEvent("QA_AD", info.toString());
    }

    public void trackVideoSkipped(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_skipped", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        JSONObject info = new JSONObject(map);
        logger.trackEvent("QA_AD", info.toString());
    }

    public void trackVideoComplete(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_complete", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        JSONObject info = new JSONObject(map);
        logger.trackEvent("QA_AD", info.toString());
    }

    public void trackVideoError(String codeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_error", prefix + codeId);
        statsTracker.trackEventWithParams("QA_AD", map);
        JSONObject info = new JSONObject(map);
        logger.trackEvent("QA_AD", info.toString());
    }

    /**
     * Unlike the others, sends nothing to the UmengReporter and builds no map.
     */
    public void trackRewarded(String codeId) {
        AdInfo2 info = new AdInfo2(codeId,"rewarded");
        logger.trackAdEvent(info);
    }

    /**
     * Generic so any value can be passed; for channel abc and argument 5, the map becomes
     * {"abc__reward_video_error":"5"}.
     */
    public <T> void reportRewardVideoError(T t) {
        reportValidation("reward_video_error", t);
    }

    /**
     * The key is the channel name, two underscores, then key. The value is the string form of
     * value, so a null value becomes "null".
     */
    private <T> void reportValidation(String key, T value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(NetworkUtils.getChannelName(AppWrapper.getInstance()) + "__"
                + key, value+"");
        // Both sinks get QA_VALIDATION, which keeps these reports apart from the QA_AD lifecycle
        // events.
        statsTracker.trackEventWithParams("QA_VALIDATION", map);
        JSONObject info = new JSONObject(map);
        logger.trackEvent("QA_VALIDATION", info.toString());
    }


}
