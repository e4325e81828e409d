/*
 * Holds one ad slot's state: its cached ads, the callbacks told when ads arrive, and the
 * throttling counters the manager reads and writes when it requests loads. The nested policies
 * supply a request limit and a wait interval, each read from the launch display config at every
 * call, so config changes apply to existing slots. The manager takes ads out with getAds and
 * removeAd and adds loaded batches with addAds.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.launchconfig.LaunchConfigManager;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdSlot2 {

    /**
     * As wired here, splashPolicy reads the bookshelf settings, feedPolicy the insert settings and
     * bannerPolicy the bottom settings.
     */
    public static final SlotPolicy splashPolicy = new SplashPolicyProvider();
    public static final SlotPolicy feedPolicy = new BannerPolicyProvider();
    public static final SlotPolicy bannerPolicy = new FeedPolicyProvider();
    public final String slotId;
    private final List<AdClickCallback> listeners = new CopyOnWriteArrayList<>();
    /**
     * Copy-on-write lists let pollAd remove ads while iterating getAds, since each iterator walks
     * a snapshot, and let listeners be added or removed while addAds notifies them.
     */
    private final List<MimoAdInfo> ads = new CopyOnWriteArrayList<>();
    boolean loading = false;
    public final SlotPolicy policy;
    public int requestCount = 0;
    /**
     * Stamped by the manager at each load request and compared with the policy interval once
     * requestCount reaches the limit.
     */
    public long lastRequestTime;
    public boolean closed = false;

    public AdSlot2(@NonNull String slotId, @Nullable SlotPolicy policy) {
        this.slotId = slotId;
        this.policy = policy;
    }

    public void removeAd(MimoAdInfo ad) {
        this.ads.remove(ad);
    }

    public List<MimoAdInfo> getAds() {
        return this.ads;
    }

    public int getAdCount() {
        return this.ads.size();
    }

    public void removeListener(AdClickCallback listener) {
        this.listeners.remove(listener);
    }

    // Listeners are notified only when the slot goes from empty to holding ads.
    public void addAds(LinkedList<MimoAdInfo> newAds) {
        // While loading is set, the whole incoming batch is discarded rather than queued.
        if (this.loading) return;
        int size = this.ads.size();
        this.ads.addAll(newAds);
        if (size == 0 && newAds != null && newAds.size() > 0) {
            for (AdClickCallback callback : this.listeners) {
                callback.onClick();
            }
        }
    }

    public void addListener(AdClickCallback listener) {
        this.listeners.add(listener);
    }

    private static class FeedPolicyProvider implements SlotPolicy {
        @Override
        public int getMaxCount() {
            return LaunchConfigManager.getInstance().getDisplayConfig().bottomFreezeThreshold;
        }

        @Override
        public long getIntervalMillis() {
            return LaunchConfigManager.getInstance().getDisplayConfig().bottomFreezeDurationMillis;
        }
    }

    private static class BannerPolicyProvider implements SlotPolicy {
        @Override
        public int getMaxCount() {
            return LaunchConfigManager.getInstance().getDisplayConfig().insertFreezeThreshold;
        }

        @Override
        public long getIntervalMillis() {
            return LaunchConfigManager.getInstance().getDisplayConfig().insertFreezeDurationMillis;
        }
    }

    private static class SplashPolicyProvider implements SlotPolicy {
        @Override
        public int getMaxCount() {
            return LaunchConfigManager.getInstance().getDisplayConfig().bookshelfFreezeThreshold;
        }

        @Override
        public long getIntervalMillis() {
            return LaunchConfigManager.getInstance().getDisplayConfig().bookshelfFreezeDurationMillis;
        }
    }

    public interface SlotPolicy {
        int getMaxCount();

        long getIntervalMillis();
    }
}
