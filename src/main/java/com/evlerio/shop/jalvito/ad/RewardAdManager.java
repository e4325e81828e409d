/*
 * Loads and shows reward video ads through the Bytedance open ad SDK, keeping one instance in a
 * TypedHolder that getInstance reads after init stores it. The constructor builds an
 * AdEventTracker and observes the launch config without a lifecycle, so every config update
 * replaces the Toutiao settings and the enabled flag. loadRewardVideo either fails at once when
 * disabled, or builds a vertical AdSlot, records the request and hands the SDK a
 * RewardVideoLoadListener. That listener carries the caller's callback and the code id into the
 * later load, show and reward events.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.evlerio.core.app.AppFeature;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.launchconfig.BookshelfAdConfig;
import com.evlerio.reader.launchconfig.LaunchConfigManager;
import com.evlerio.reader.launchconfig.ToutiaoAdConfig;
import com.evlerio.reader.domain.store.StoreSettings;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.statistics.UmengReporter;
import com.evlerio.shop.jalvito.BaseApp;

public class RewardAdManager implements AppFeature, Observer<BookshelfAdConfig> {
    private static final TypedHolder<RewardAdManager> instanceHolder = new TypedHolder<>();
    /**
     * Starts from the default config so loadDefaultRewardVideo has a code id before any launch
     * config arrives.
     */
    private ToutiaoAdConfig status = ToutiaoAdConfig.defaultConfig;
    private boolean enabled = false;
    Context context;
    final AdEventTracker loader;
    private boolean loaded = false;

    private RewardAdManager(Context context, boolean enabled) {
        this.context = context;
        this.loader = new AdEventTracker(DkEnv.get(), UmengReporter.getInstance(), StatsTracker.getInstance());
        setEnabled(enabled);
        // observeForever is not tied to any lifecycle and is never removed here, so the instance
        // keeps receiving updates.
        LaunchConfigManager.getInstance().getAdConfigLiveData().observeForever(this);
    }

    public static void init(Context context, boolean enabled) {
        instanceHolder.set(new RewardAdManager(context, enabled));
    }

    public static RewardAdManager getInstance() {
        return instanceHolder.get();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void loadDefaultRewardVideo(@NonNull RewardAdCallback callback) {
        loadRewardVideo(status.getRewardVideoGeneral(), callback);
    }

    public void loadRewardVideo(String codeId, @NonNull RewardAdCallback callback) {
        // When disabled, the caller gets onNotReady plus a toast, and no SDK request is made or
        // tracked.
        if (!enabled) {
            callback.onNotReady();
            Toast.makeText(context, "奖励还未准备好，晚点再来看看", Toast.LENGTH_SHORT).show();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("体验豆")
                .setRewardAmount(0)
                .setUserID("")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        // outside production builds, show which code id is requested
        if (!StoreSettings.getInstance().isRelease()) {
            Toast.makeText(AppWrapper.getInstance().getTopActivity(), "codeId=" + codeId, Toast.LENGTH_LONG).show();
        }
        // The request is tracked before the SDK load, so it is counted even if loading later
        // fails.
        loader.trackRequest(codeId);
        BaseApp.get().getBrowserManager().getAdNative().loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this, callback, codeId));
    }

    @Override
    public void onChanged(BookshelfAdConfig bookshelfAdConfig) {
        // A null config is ignored, leaving the current settings and flag in place; otherwise ads
        // are enabled exactly when the config does not disable them.
        if (bookshelfAdConfig != null) {
            status = bookshelfAdConfig.getToutiaoAdConfig();
            setEnabled(!bookshelfAdConfig.isAdDisabled());
        }
    }

    /**
     * onNotReady follows a disabled manager or a null loaded ad, onError a load or playback error,
     * onReward only a verified reward, and onClose the ad's close.
     */
    public interface RewardAdCallback {

        void onReward();

        void onNotReady();

        void onClose();

        void onError();
    }
}
