/*
 * Central ad manager held as a process singleton: it keeps ad slots keyed by tag, hands out loaded
 * ads by available width, starts slot loads with per-slot throttling, and reports ad events.
 * Events are tracked through the analytics SDK, except that view and click events for tags without
 * four dot-separated parts are handed to a send task with their monitor URLs. Slots live in a
 * plain HashMap, and takeAd asserts the main thread before touching it. init must run before
 * getInstance is used.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.adfeedback.AdFeedbackManager;
import com.evlerio.core.app.ManagedComponent;
import com.evlerio.core.app.SingletonHolder;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.StoreSettings;
import com.evlerio.reader.analytics.Analytics2;
import com.evlerio.reader.analytics.ReportSink;
import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.AdAction;
import com.xiaomi.analytics.Analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AdManager2 implements ManagedComponent {

    private int retryCount;
    final AdStatsReporter tracker;


   /**
    * Pixel sizes computed once at construction from fixed dp values via dipToPx; minAdWidth is the
    * smallest need that takeAd accepts.
    */
   final int largeCardWidth,  mediumCardHeight, minAdWidth, wideCardWidth, tallCardHeight, smallCardHeight,
           compactCardHeight;
   final Context appContext; // 应用上下文


    String currentTag; // 当前广告标签


    private final String uApiUrl = "https://api.ad.xiaomi.com/u/api"; // 标准广告请求地址

    final String postApiUrl = "https://api.ad.xiaomi.com/post/v3";
    private final String splashApiUrl = "http://api.ad.xiaomi.com/u/getSplashAds"; // 开屏广告专用地址

    int requestCount = 0;

    int errorCount = 0;

    final AdFetcher adFetcher;
    // 广告插槽映射: tagId -> AdSlot2
    private Map<String, AdSlot2> adSlots = new HashMap<>();

    private static final SingletonHolder<AdManager2> instanceHolder = new SingletonHolder<>();

    private ConcurrentLinkedQueue<MimoAdInfo> pendingAds = new ConcurrentLinkedQueue<>();


    // 广告事件追踪管理器
    private AdManager2(Context context) {
        this.appContext = context;
        adFetcher = new AdFetcher(context);
        // 计算各种广告布局的尺寸和高度
        largeCardWidth = DisplayUtil.dipToPx(context, 275F);
        mediumCardHeight = DisplayUtil.dipToPx(context, 185F);
        minAdWidth = DisplayUtil.dipToPx(context, 120F);
        wideCardWidth = DisplayUtil.dipToPx(context, 285F);
        tallCardHeight = DisplayUtil.dipToPx(context, 205F);
        smallCardHeight = DisplayUtil.dipToPx(context, 155F);
        compactCardHeight = DisplayUtil.dipToPx(context, 115F);
        tracker = new AdStatsReporter(DkEnv.get(), Analytics2.getInstance(), ReportSink.getInstance());
        Analytics.getInstance(appContext);
    }

    public void clearCurrentTag() {
        DiagnosticLogger.get().assertMainThread();
        currentTag = null;
    }

    public void trackDeeplinkStart(MimoAdInfo info) {
        if (info == null) return;
        // Launch events are reported only for tags with exactly four dot-separated parts; for any
        // other tag these calls do nothing.
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("APP_LAUNCH_START_DEEPLINK", null, info.extraData, info);
        }
    }

    public void trackDeeplinkSuccess(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("APP_LAUNCH_SUCCESS_DEEPLINK", null, info.extraData, info);
        }
    }

    public void trackLaunchFail(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("APP_LAUNCH_FAIL_PACKAGNAME", null, info.extraData, info);
        }
    }

    public void trackPackageLaunchStart(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("APP_LAUNCH_START_PACKAGENAME", null, info.extraData, info);
        }
    }

    public void trackPackageLaunchSuccess(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("APP_LAUNCH_SUCCESS_PACKAGENAME", null, info.extraData, info);
        }
    }

    public void trackVideoEnd(MimoAdInfo info) {
        if (info == null) return;
        // Unlike the launch events, video events go out for any non-null tag, whatever its shape.
        if (info.tagId != null) trackEvent("VIDEO_END", null, info.extraData, info);
    }

    public void trackVideoFail(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null) trackEvent("VIDEO_FAIL", null, info.extraData, info);
    }

    public void trackVideoFinish(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null) trackEvent("VIDEO_FINISH", null, info.extraData, info);
    }

    public void trackVideoStart(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null) trackEvent("VIDEO_START", null, info.extraData, info);
    }

    public void trackView(MimoAdInfo info) {
        if (info == null) return;
        // The stats reporter counts every exposure with a non-empty tag; the tag shape then
        // decides between SDK tracking and monitor-URL sending, and a null tag takes the
        // monitor-URL path.
        if(!TextUtils.isEmpty(info.tagId)) {
            tracker.reportExpose(info.tagId );
        }
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("VIEW", info.viewMonitorUrls, info.extraData, info);
        } else {
            trackEventWithParams("VIEW", info.viewMonitorUrls, info.extraData, info);
        }
    }
    // 静态初始化方法
    public static void init(Context context) {
        // getInstance returns what this stores, so init must run before any caller such as the
        // video listener or the launch steps.
        instanceHolder.set(new AdManager2(context));
    }
    // 获取单例实例
    public static AdManager2 getInstance() {
        return instanceHolder.get();
    }

    private boolean isDeeplink(String value) {
        // Counts dot-separated parts: "1.13.f.20" splits into four and qualifies, "1.13.f" gives
        // three; split drops trailing empty parts, so "a.b.c." also gives three.
        return value.split("\\.").length == 4;
    }

    public void setCurrentTag(String tag) { //设置当前广告标签
        DiagnosticLogger.get().assertMainThread();

        currentTag = tag;
    }

    public void trackDeeplinkFail(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("APP_LAUNCH_FAIL_DEEPLINK", null, info.extraData, info);
        }
    }

    public MimoAdInfo takeAd(String tag, int need, AdSlot2.SlotPolicy limits) {
        DiagnosticLogger.get().assertMainThread();
        // Returns the first slot ad whose requiredWidth is strictly below need, removing it from
        // the slot. E.g. with ads requiring 500 and 300 and need 400, the 500 ad is skipped and
        // the 300 one taken. A need below minAdWidth returns null at once without creating or
        // loading a slot.
        if (need < minAdWidth) return null;
        AdSlot2 slot = adSlots.get(tag);
        if (slot != null && slot.getAdCount()>0) {
            for(MimoAdInfo info : slot.getAds()){
                if(info.requiredWidth < need) {
                    // Returning right after the removal means the loop never advances over the
                    // modified list; emptying the slot requests a refill for the next caller.
                    slot.removeAd(info);
                    if(slot.getAdCount() <= 0) loadSlot(slot);
                    return info;
                }
            }
        }
        // If ads exist but none fits, null is returned with no load. A missing slot is created
        // with limits, which only apply at creation; an empty slot is reloaded, subject to
        // loadSlot's throttling.
        if(slot == null || slot.getAdCount()== 0){
            if(slot == null) {slot = new AdSlot2(tag, limits);
            adSlots.put(tag, slot);}
            loadSlot(slot);
        }
        return null;
    }

    private void trackEvent(String intent, List<String> clickMonitorUrls, String extraJson, MimoAdInfo info) {
        try {
            Analytics analytics = Analytics.getInstance(appContext);
            // Debug output is switched off on every call, and the extra JSON goes along as the
            // "ex" parameter.
            analytics.setDebugOn(false);
            AdAction action = Actions.newAdAction(intent);
            action.addParam("ex", extraJson);
            if (clickMonitorUrls != null && clickMonitorUrls.size() != 0) {
                action.addAdMonitor(clickMonitorUrls);
            }
            DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + intent + " adId = " + info.adId + " tagId = " + info.tagId);
            String eventName;
            // A server environment setting of 3 selects the staging event name; any other value
            // uses the regular one. trackClosed makes the same choice.
            if(StoreSettings.getInstance().getServerEnv() == 3)
                eventName = "systemadsolution_commonadeventsstaging";
            else eventName = "systemadsolution_commonadevents";
            analytics.getTracker(eventName).track("com.miui.systemAdSolution", action);
            return;
        } catch (Exception e) {
            // Tracking failures are only logged, so an analytics error never breaks the click or
            // view flow that called it.
            DiagnosticLogger.get().log(LogLevel.ERROR, "adTrack", "action = " + intent + " adId = " + info.adId + "track error");
        }
    }


    /**
     * Skipped while a load is in flight. Once requestCount reaches the policy maximum, requests are
     * dropped until the interval since lastRequestTime has passed, and then the count resets. E.g.
     * with max 3 and interval 60000, after a third failure any call within 60 s of the last
     * attempt does nothing. A null policy never throttles.
     */
    private void loadSlot(AdSlot2 slot){
        if(slot.loading) return;
        if(slot.policy != null && slot.requestCount >= slot.policy.getMaxCount()) {
            long now = System.currentTimeMillis();
            if(now - slot.lastRequestTime < slot.policy.getIntervalMillis()) return;
            slot.requestCount = 0;
        }
        // The timestamp is taken before the task starts, so the throttling interval counts from
        // this attempt, and the request is reported to the stats reporter even if the load later
        // fails.
        slot.lastRequestTime = System.currentTimeMillis();
        tracker.reportRequest(slot.slotId);
        new SlotLoadTask(this, slot).open();
    }

    public void addSlotListener(@NonNull String slotId, @NonNull AdLoadedListener listener, @Nullable AdSlot2.SlotPolicy limits) {
        AdSlot2 slot = adSlots.get(slotId);
        // Registers a listener without starting a load; an existing slot keeps its original policy
        // and the limits argument only applies when the slot is created here.
        if(slot != null){
            slot.addListener(listener);
        }else{
            slot = new AdSlot2(slotId, limits);
            slot.addListener(listener);
            adSlots.put(slotId, slot);
        }
    }

    public void removeSlotListener(String viewId, AdLoadedListener listener) {
        AdSlot2 slot = adSlots.get(viewId);
        if(slot != null) {
            slot.removeListener(listener);
        }
    }


    public void trackClosed(MimoAdInfo info, AdFinishListener callback) {
        if (info == null) return;
        try {
            String eventName;
            if(StoreSettings.getInstance().getServerEnv() == 3)
                eventName = "systemadsolution_commonadeventsstaging";
            else eventName = "systemadsolution_commonadevents";

            // Shows the feedback UI for a closed ad with the ad's extra data and a callback
            // wrapping this manager and the caller's finish listener; errors are logged rather
            // than thrown.
            AdFeedbackManager.getInstance().showFeedback(
                    new TrackCallback(this, callback),
                    "com.miui.systemAdSolution",
                    eventName,
                    info.extraData);
        } catch (Exception e) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "adTrack", "action = closed adId = " + info.adId + "track error");
        }
    }

    public void trackClick(MimoAdInfo info) {
        if (info == null) return;
        if(!TextUtils.isEmpty(info.tagId)) {
            tracker.reportClick( info.tagId);
        }
        // Same split as trackView: four-part tags go through the SDK with click monitor URLs
        // attached, while others have their click monitor URLs sent by a task.
        if (info.tagId != null && isDeeplink(info.tagId)) {
            trackEvent("CLICK", info.clickMonitorUrls, info.extraData, info);
        } else {
            trackEventWithParams("CLICK", info.clickMonitorUrls, info.extraData, info);
        }
    }

    private void trackEventWithParams(String intent, List<String> urls, String extraJson, MimoAdInfo info) {
        // With no monitor URLs nothing is sent and no task is created.
        if (urls != null && !urls.isEmpty()) {
            new EventSendTask(this, urls, intent, info).open();
        }
    }
}
