/*
 * Process-wide ad manager, created by init and fetched with getInstance, that caches ads per slot
 * id and reports ad events. pollAd hands out a cached ad that fits the requested width. When a
 * slot runs empty, requestLoad starts an AdLoadTask, throttled by the slot's policy. Tag ids with
 * four dot-separated parts send events to the analytics SDK through sendEvent. View and click
 * events with other tag ids fall back to GET requests on the ad's monitor URLs through
 * AdTrackSession. pollAd and the session setters assert the main thread, and slots is a plain
 * HashMap.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.UiState;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.statistics.UmengReporter;
import com.evlerio.shop.jalvito.BaseApp;
import com.xiaomi.analytics.Actions;
import com.xiaomi.analytics.AdAction;
import com.xiaomi.analytics.Analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MimoAdManager implements Tagged2 {

    /**
     * getInstance returns whatever init last stored, so init must run before any other use; a
     * second init replaces the manager and all its slots.
     */
    private static final TypedHolder<MimoAdManager> instanceHolder = new TypedHolder<>();

    private final String apiUrl = "https://api.ads.example/u/api";
    final String postUrl;
    private final String splashUrl = "http://api.ads.example/u/getSplashAds";

    final int cardWidth;
    final int cardHeight;
    /**
     * Pixel width of 120dp; pollAd refuses any request narrower than this.
     */
    final int minEventAge;
    final int bannerWidth;
    final int bannerHeight;
    final int iconSize;
    final int thumbSize;

    String sessionId;
    int loadCount = 0;
    int showCount = 0;
    private int clickCount = 0;

    /**
     * pollAd and addListener create slots on demand and nothing here removes them, so a slot id
     * keeps the policy it was first created with.
     */
    private Map<String, AdSlot2> slots = new HashMap<>();
    private ConcurrentLinkedQueue<MimoAdInfo> pendingInfos = new ConcurrentLinkedQueue<>();

    final AdConfigStore configStore;
    final Context context;
    final AdStatReporter logger;

    private MimoAdManager(Context context) {
        // A nonzero UiState.sessionCount selects the test post host and zero the production one;
        // sendEvent uses the same test to pick a staging event name.
        this.postUrl = UiState.sessionCount != 0 ? "http://test.ads" +
                ".example/post/v3" : "https://api.ads.example/post/v3";
        this.context = context;
        this.configStore = new AdConfigStore(context);
        this.cardWidth = ViewUtils.dpToPx(context, 275.0f);
        this.cardHeight = ViewUtils.dpToPx(context, 185.0f);
        this.minEventAge = ViewUtils.dpToPx(context, 120.0f);
        this.bannerWidth = ViewUtils.dpToPx(context, 285.0f);
        this.bannerHeight = ViewUtils.dpToPx(context, 205.0f);
        this.iconSize = ViewUtils.dpToPx(context, 155.0f);
        this.thumbSize = ViewUtils.dpToPx(context, 115.0f);
        StatsTracker tracker = StatsTracker.getInstance();
        UmengReporter reporter = UmengReporter.getInstance();
        this.logger = new AdStatReporter(DkEnv.get(), reporter, tracker);
        // Obtains the analytics instance at construction; sendEvent fetches it again for every
        // event.
        Analytics.getInstance(this.context);
    }

    public void reportView(MimoAdInfo info) {
        if (info == null) return;
        // The exposure statistic is recorded for any non-empty tag id, whichever route the event
        // then takes.
        if (!TextUtils.isEmpty(info.tagId)) {
            logger.reportExpose(info.tagId);
        }
        // Example: tagId "a.b.c.d" goes to the SDK, while a null tagId or "abc" sends the view
        // monitor URLs directly instead.
        if (info.tagId == null || !isValidTrackId(info.tagId)) {
            this.sendTrackUrls("VIEW", info.viewMonitorUrls, info.extraData, info);
            return;
        }
        this.sendEventWithoutParams("VIEW", info.viewMonitorUrls, info.extraData, info);
    }

    public void clearSession() {
        DiagnosticLogger.get().assertMainThread();
        this.sessionId = null;
    }

    public void reportDeepLinkLaunchSuccess(MimoAdInfo info) {
        if (info == null) return;
        // Launch events have no URL fallback: a null or non-four-part tag id drops the event
        // silently.
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            return;
        }
        this.sendEventWithoutParams("APP_LAUNCH_SUCCESS_DEEPLINK", null, info.extraData, info);
    }

    public void reportPackageLaunchFail(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            return;
        }
        this.sendEventWithoutParams("APP_LAUNCH_FAIL_PACKAGNAME", null, info.extraData, info);
    }

    public void reportPackageLaunchStart(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            return;
        }
        this.sendEventWithoutParams("APP_LAUNCH_START_PACKAGENAME", null, info.extraData, info);
    }

    public void reportPackageLaunchSuccess(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            return;
        }
        this.sendEventWithoutParams("APP_LAUNCH_SUCCESS_PACKAGENAME", null, info.extraData, info);
    }

    public void reportVideoFail(MimoAdInfo info) {
        if (info == null) return;
        // Video and view-end events only require a non-null tag id, which is not checked for four
        // parts, so any id goes to the SDK.
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_FAIL", null, info.extraData, info);
    }

    public void reportVideoFinish(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_FINISH", null, info.extraData, info);
    }

    public void reportVideoLoading(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_LOADING", null, info.extraData, info);
    }

    public void reportVideoLoop(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_LOOP", null, info.extraData, info);
    }

    public void reportVideoOff(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_OFF", null, info.extraData, info);
    }

    public void reportVideoResume(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_RESUME", null, info.extraData, info);
    }

    public void reportVideoStart(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIDEO_START", null, info.extraData, info);
    }

    public void reportViewEnd(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null) {
            return;
        }
        this.sendEventWithoutParams("VIEW_END", null, info.extraData, info);
    }

    public static void init(Context context) {
        instanceHolder.set(new MimoAdManager(context));
    }

    public static MimoAdManager getInstance() {
        return instanceHolder.get();
    }

    // Tag ids reported through the analytics SDK consist of four dot-separated parts.
    private boolean isValidTrackId(String trackId) {
        // split drops trailing empty strings, so "1.2.3.4." still counts as four parts, while
        // "1.2.3" and "1..3" do not.
        return trackId.split("\\.").length == 4;
    }

    public void setSessionId(String sessionId) {
        DiagnosticLogger.get().assertMainThread();
        this.sessionId = sessionId;
    }

    public void reportDeepLinkLaunchStart(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            return;
        }
        this.sendEventWithoutParams("APP_LAUNCH_START_DEEPLINK", null, info.extraData, info);
    }

    public MimoAdInfo pollAd(String slotId, int requestWidth, AdSlot2.SlotPolicy policy) {
        DiagnosticLogger.get().assertMainThread();

        // Example: if minEventAge were 360px, a request for 300px would return null at once,
        // without creating a slot or starting a load.
        if (requestWidth < this.minEventAge) return null;

        AdSlot2 slot = this.slots.get(slotId);
        if (slot != null && slot.getAdCount() > 0) {
            // The copy-on-write iterator walks a snapshot, so removing inside the loop is allowed.
            // The first ad narrower than the request wins: for requestWidth 600, ads needing 700
            // then 500 yield the 500 one.
            for (MimoAdInfo info : slot.getAds()) {
                if (info.requiredWidth >= requestWidth) continue;
                slot.removeAd(info);
                // Taking the last ad starts a refill so that a later poll can find one.
                if (slot.getAdCount() <= 0) {
                    this.requestLoad(slot);
                }
                return info;
            }
        }

        // If ads remain but none fits, nothing is loaded and null is returned; the policy argument
        // is used only when the slot is created here.
        if (slot == null || slot.getAdCount() == 0) {
            if (slot == null) {
                slot = new AdSlot2(slotId, policy);
                this.slots.put(slotId, slot);
            }
            this.requestLoad(slot);
        }

        return null;
    }

    private void sendEventWithoutParams(String action, List<String> urls, String trackId, MimoAdInfo info) {
        this.sendEvent(action, urls, trackId, info, Collections.emptyMap());
    }

    private void requestLoad(AdSlot2 slot) {
        // A closed slot never requests more ads.
        if (slot.closed) {
            return;
        }

        // Once the policy's request limit is reached, wait for its interval and then start counting again.
        if (slot.policy != null && slot.requestCount >= slot.policy.getMaxCount()) {
            // Example: limit 3 and interval 60000ms with requestCount at 3. A call 20s after the
            // last request returns early, and one 70s after resets the count and loads. A null
            // policy disables throttling.
            if (System.currentTimeMillis() - slot.lastRequestTime < slot.policy.getIntervalMillis()) {
                return;
            }
            slot.requestCount = 0;
        }

        // The timestamp is taken when the request starts, so the interval is measured from this
        // call.
        slot.lastRequestTime = System.currentTimeMillis();
        logger.reportRequest(slot.slotId);
        new AdLoadTask(this, slot).startWithDefaults();
    }

    /**
     * An existing slot keeps its original policy; the policy argument applies only to a slot
     * created here.
     */
    public void addListener(@NonNull String slotId, @NonNull AdClickCallback callback, @Nullable AdSlot2.SlotPolicy policy) {
        AdSlot2 slot = this.slots.get(slotId);
        if (slot != null) {
            slot.addListener(callback);
        } else {
            slot = new AdSlot2(slotId, policy);
            slot.addListener(callback);
            this.slots.put(slotId, slot);
        }
    }

    public void removeListener(String slotId, AdClickCallback callback) {
        AdSlot2 slot = this.slots.get(slotId);
        if (slot != null) {
            slot.removeListener(callback);
        }
    }

    /**
     * Sends the close event through the browser manager and wraps callback so a null one is
     * harmless. If the send throws, the error is logged and this method does not run callback.
     */
    public void reportClosed(MimoAdInfo info, Runnable callback) {
        if (info == null) return;
        try {
            BaseApp.get().getBrowserManager().sendAdEvent(AppWrapper.getInstance(), info.extraData, new
                    ForwardingRunnable(this, callback));
        } catch (Exception e) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "adTrack", "action = closed adId = " + info.adId
                    + "track error");
        }
    }

    public void reportClick(MimoAdInfo info, boolean isButton) {
        if (info == null) return;
        if (!TextUtils.isEmpty(info.tagId)) {
            logger.reportClick(info.tagId);
        }
        // The URL fallback ignores isButton; the btn parameter exists only on the SDK route.
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            this.sendTrackUrls("CLICK", info.clickMonitorUrls, info.extraData, info);
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (isButton) {
            params.put("btn", "button");
        }
        this.sendEvent("CLICK", info.clickMonitorUrls, info.extraData, info, params);
    }

    public void reportDeepLinkLaunchFail(MimoAdInfo info) {
        if (info == null) return;
        if (info.tagId == null || !this.isValidTrackId(info.tagId)) {
            return;
        }
        this.sendEventWithoutParams("APP_LAUNCH_FAIL_DEEPLINK", null, info.extraData, info);
    }

    public void reportVideoStop(MimoAdInfo info, long elapsed) {
        if (info == null) return;
        Map<String, String> params = new HashMap<>();
        // Milliseconds become seconds as text, so 2500 becomes "2.5".
        params.put("elapsed", String.valueOf((float) elapsed / 1000.0f));
        if (info.tagId == null) {
            return;
        }
        this.sendEvent("VIDEO_STOP", null, info.extraData, info, params);
    }

    public void reportVideoQuartile(MimoAdInfo info, int quartile) {
        if (info == null) return;
        // Only quartiles 1 to 3 are sent, as VIDEO_Q1 to VIDEO_Q3; other values are dropped.
        if (quartile < 1 || quartile > 3) {
            return;
        }
        if (info.tagId == null) return;
        this.sendEventWithoutParams("VIDEO_Q" + quartile, null, info.extraData, info);
    }

    /**
     * Builds an AdAction with trackId as its ex parameter (callers pass info.extraData), then
     * attaches the monitor URLs when present and the extra params. It tracks the action under the
     * staging or production event name. info must be non-null because its ids are logged. Any SDK
     * exception is logged and swallowed, so callers never see a failure.
     */
    private void sendEvent(String action, List<String> urls, String trackId, MimoAdInfo info, Map<String, String> params) {
        Analytics analytics;
        try {
            analytics = Analytics.getInstance(this.context);
            analytics.setDebugOn(false);
            AdAction adAction = Actions.newAdAction(action);
            adAction.addParam("ex", trackId);
            if (urls != null && urls.size() != 0) {
                adAction.addAdMonitor(urls);
            }

            for (Map.Entry<String, String> entry : params.entrySet()) {
                adAction.addParam(entry.getKey(), entry.getValue());
            }

            DiagnosticLogger.get().log(LogLevel.INFO, "adTrack", "action = " + action + " adId = " + info.adId + " tagId = " + info.tagId);
            String eventName = UiState.sessionCount != 0 ? "systemadsolution_commonadeventsstaging" : "systemadsolution_commonadevents";
            analytics.getTracker(eventName).track("com.miui.systemAdSolution", adAction);
        } catch (Exception e) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "adTrack", "action = " + action + " adId = " + info.adId + "track error");
        }
    }

    private void sendTrackUrls(String action, List<String> urls, String trackId, MimoAdInfo info) {
        // Without URLs no session is started, so the event is not sent anywhere.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        new AdTrackSession(this, urls, action, info).startWithDefaults();
    }
}
