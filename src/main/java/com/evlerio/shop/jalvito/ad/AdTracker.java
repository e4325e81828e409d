/*
 * Reports ad lifecycle events for one ad id to two places: an Analytics2 event under "QA_AD" whose
 * single property key names the event and whose value is the platform prefix plus the id, and a
 * ReportSink, either as a typed AdEvent or as that same property map serialized to JSON. The
 * prefix is chosen once, at construction. An exposure also posts a toast of the id to the main
 * thread when the environment is in ad exception monitor mode. Validation reports use the
 * "QA_VALIDATION" event instead, keyed by app name and subject.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.common.AppInfoUtil;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.sys.MainThreadRunner;
import com.evlerio.core.sys.MiuiDetector;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.analytics.AdEvent;
import com.evlerio.reader.analytics.Analytics2;
import com.evlerio.reader.analytics.ReportSink;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 广告事件追踪器。
 * 
 * <p>负责上报广告的各种事件（请求、展示、点击、关闭等）。
 */
public class AdTracker {

    private final DkEnv env;
    private final Analytics2 analytics;
    private final ReportSink reportSink;
    private final String prefix;

    public AdTracker(DkEnv env, Analytics2 analytics, ReportSink reportSink) {
        this.env = env;
        this.analytics = analytics;
        this.reportSink = reportSink;
        // Fixed for the tracker's lifetime; for example, on MIUI reportClick("X") logs
        // click=miui_X, and elsewhere it logs click=others_X.
        this.prefix = MiuiDetector.isMiui() ? "miui_" : "others_";
    }

    /**
     * 上报广告点击事件。
     * 
     * @param adId 广告ID
     */
    public void reportClick(String adId) {
        // Each report builds a fresh one-entry map, so no state is shared between calls.
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("click", prefix + adId);
        analytics.logEvent("QA_AD", props);

        // Click, expose, fetched, request and rewarded send the sink a typed AdEvent; the other
        // events send the JSON text of the map.
        reportSink.report(new AdEvent(adId, "clicked"));
    }

    /**
     * 上报广告关闭事件。
     * 
     * @param adId 广告ID
     */
    public void reportClose(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("close", prefix + adId);
        analytics.logEvent("QA_AD", props);

        // The sink receives the same map as JSON text, for example {"close":"others_X"}, under the
        // same "QA_AD" name.
        reportSink.report("QA_AD", new JSONObject(props).toString());
    }

    /**
     * 上报广告展示事件。
     * 
     * @param adId 广告ID
     */
    public void reportExpose(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("expose", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report(new AdEvent(adId, "exposed"));

        if (env.isInAdExceptionMonitorMode()) {
            // The toast is posted to the main thread rather than shown directly, so it does not
            // run on the thread that called reportExpose.
            MainThreadRunner.post(new ShowCodeIdTask(this, adId));
        }
    }

    /**
     * 上报广告获取事件。
     * 
     * @param adId 广告ID
     */
    public void reportFetched(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("fetched", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report(new AdEvent(adId, "fetched"));
    }

    /**
     * 上报广告请求事件。
     * 
     * @param adId 广告ID
     */
    public void reportRequest(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("request", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report(new AdEvent(adId, "request"));
    }

    /**
     * 上报奖励校验事件。
     * 
     * @param adId 广告ID
     */
    public void reportRewardVerify(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("video_reward_verify", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report("QA_AD", new JSONObject(props).toString());
    }

    /**
     * 上报视频缓存完成事件。
     * 
     * @param adId 广告ID
     */
    public void reportVideoCached(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("video_cached", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report("QA_AD", new JSONObject(props).toString());
    }

    /**
     * 上报广告跳过事件。
     * 
     * @param adId 广告ID
     */
    public void reportVideoSkipped(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("video_skipped", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report("QA_AD", new JSONObject(props).toString());
    }

    /**
     * 上报广告视频完成事件。
     * 
     * @param adId 广告ID
     */
    public void reportVideoComplete(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("video_complete", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report("QA_AD", new JSONObject(props).toString());
    }

    /**
     * 上报广告视频错误事件。
     * 
     * @param adId 广告ID
     */
    public void reportVideoError(String adId) {
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("video_error", prefix + adId);
        analytics.logEvent("QA_AD", props);

        reportSink.report("QA_AD", new JSONObject(props).toString());
    }

    /**
     * 上报广告奖励事件。
     * 
     * @param adId 广告ID
     */
    public void reportRewarded(String adId) {
        // Only the sink is told; no Analytics2 event is logged for a reward.
        reportSink.report(new AdEvent(adId, "rewarded"));
    }

    /**
     * 上报奖励视频错误事件。
     * 
     * @param <T> 错误信息类型
     * @param message 错误信息
     */
    public <T> void reportRewardVideoError(T message) {
        // Any payload type is accepted, because reportValidation turns it into a string.
        reportValidation("reward_video_error", message);
    }

    /**
     * 上报验证事件。
     * 
     * @param <T> 验证内容类型
     * @param subject 验证主题
     * @param payload 验证内容
     */
    private <T> void reportValidation(String subject, T payload) {
        HashMap<String, String> props = new HashMap<String, String>();
        // The key is the app name, then "__", then the subject; the value is built by string
        // concatenation, so a null payload is stored as the text "null".
        props.put(AppInfoUtil.getAppName(AppWrapper.getInstance()) + "__" + subject , "" + payload);

        analytics.logEvent("QA_VALIDATION", props);

        // The sink gets the same single-entry map as JSON under "QA_VALIDATION".
        reportSink.report("QA_VALIDATION", new JSONObject(props).toString());
    }
}
