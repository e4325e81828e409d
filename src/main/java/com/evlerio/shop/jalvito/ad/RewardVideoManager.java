package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.android.browser.ad.sdk.AdSdk;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.evlerio.core.app.ManagedComponent;
import com.evlerio.core.app.SingletonHolder;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.adconfig.AdConfigOptions;
import com.evlerio.reader.adconfig.ConfigChangeEvent;
import com.evlerio.reader.analytics.Analytics2;
import com.evlerio.reader.analytics.ReportSink;
import com.evlerio.reader.domain.store.StoreSettings;

/**
 * Reward video ad manager.
 * Provides an API to request reward-based video ads and tracks related events.
 * 
 * @see ConfigChangeEvent
 */
public class RewardVideoManager implements ManagedComponent, Observer<ConfigChangeEvent> {

    /** Interaction callback for reward video ads. */
    public interface RewardCallback {

        /**
         * Called on each reward-verify event from the SDK.
         */
        void onRewarded();

        /**
         * Called when ads are disabled or when the SDK delivers a null ad.
         */
        void onFailed();

        /**
         * Called when the ad is closed, after the close is reported.
         */
        void onClose();

        /**
         * Called on a load error or a video playback error.
         */
        void onError();
    }

    /** Singleton holder for the reward video manager instance. */
    private static final SingletonHolder<RewardVideoManager> instanceHolder = new SingletonHolder<>();

    /** Current reader ad configuration. */
    private AdConfigOptions config = AdConfigOptions.DEFAULT;
    
    /** Whether reward video ads are enabled. */
    private boolean enabled = false, provided = false;

    /** Application context used to request ads. */
    Context context;
    
    /** Ad tracker for event reporting. */
    final AdTracker tracker;

    /**
     * Creates a manager with required app context and enablement state.
     * Initializes the ad tracker with the app environment and analytics services.
     * 
     * @param context application context
     * @param enable whether reward video is enabled
     */
    private RewardVideoManager(Context context, boolean enable) {
        this.context = context;
        this.tracker = new AdTracker(DkEnv.get(), Analytics2.getInstance(), ReportSink.getInstance());
        // Goes through setEnabled, so the constructor and config updates share one path.
        setEnabled(enable);
    }

    /**
     * Initializes the singleton with the provided context and enablement.
     * 
     * @param context application context
     * @param enable whether reward video is enabled
     */
    public static void init(Context context, boolean enable) {
        // Each call builds a new manager and hands it to the holder.
        instanceHolder.set(new RewardVideoManager(context, enable));
    }

    /**
     * Obtains the singleton instance.
     * 
     * @return reward video manager instance
     */
    public static RewardVideoManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Updates the enablement flag for reward video ads.
     * When disabled, {@link #loadRewardVideo(String, RewardCallback)} will fail fast.
     * 
     * @param enable whether reward video is enabled
     */
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    /**
     * Shows or requests an interaction video ad.
     * Uses the code ID from {@link #config}.
     * 
     * @param callback callback for reward video interaction events
     */
    public void showRewardVideo(@NonNull RewardCallback callback) {
        // The code ID comes from the latest config, which is AdConfigOptions.DEFAULT until
        // onChanged delivers one.
        loadRewardVideo(config.getCodeId(), callback);
    }

    /**
     * Requests a reward video using a specific codeId.
     * Validates enablement, constructs ad slot parameters, reports request, and loads the ad.
     * Falls back to callback and toast if disabled.
     * 
     * @param codeId ad code ID requested and tracked
     * @param callback callback for reward video interaction events
     */
    public void loadRewardVideo(String codeId, @NonNull RewardCallback callback) {
        // When disabled: onFailed and a toast, with no request and no tracking.
        if (!enabled) {
            callback.onFailed();
            Toast.makeText(context, "奖励还未准备好，晚点再来看看", Toast.LENGTH_SHORT).show();
            return;
        }
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)  //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("体验豆") //奖励的名称
                .setRewardAmount(0)  //奖励的数量
                .setUserID("")//用户id
                .setOrientation(1) //视频的播放方向
                .build();

        // Non-release builds show the code ID as a long toast before the request.
        if (!StoreSettings.getInstance().isRelease()) {
            Toast.makeText(context, "codeId=" + codeId, Toast.LENGTH_LONG).show();
        }
        // Reported before the SDK load, so every attempt is counted even if loading then fails.
        tracker.reportRequest(codeId);
        // Each call creates a new listener bound to this callback and codeId.
        AdSdk.get(context).loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this, callback, codeId));
    }

    @Override
    public void onChanged(ConfigChangeEvent value) {
        // A null event is ignored. Otherwise config and enablement both follow it, with enabled
        // the inverse of isDisabled.
        if (value != null) {
            config = value.getConfig();
            setEnabled(!value.isDisabled());
        }
    }
}
