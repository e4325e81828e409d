/*
 * Keeps a process-wide cache of pre-loaded feed, interstitial and video ads so a later request can
 * be served from memory instead of waiting for a fresh load. getInstance reads the ad configs and,
 * five seconds later on the main handler, starts one loader per platform for each ad type plus a
 * pool of feed loaders per platform. Callers take a ready interstitial or video through
 * getInterstitial or getVideo, which first prune dead loaders; a taken entry is removed from its
 * map so the next preload call refills that platform. Ads that were shown can be handed back
 * through the recycle methods and kept as fallbacks.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.utils.MainHandler;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdPreloader {
    public static final String TAG = "AdPreloader";
    /**
     * Aspect ratio shared by the feed and interstitial sizes: height = width * 428 / 640.
     */
    private static final Point BASE_SIZE = new Point(640, 428);
    private static AdPreloader instance;
    /**
     * Number of loaders kept in each platform's feed pool; the constructor lowers it to 1 below
     * Android N, and since it is static the lowered value stays for the rest of the process.
     */
    private static int preloadCount = 2;
    /**
     * All maps are keyed by platform: feedAdPools holds up to preloadCount loaders per platform,
     * while the other maps hold one loader per platform because the preload methods skip a
     * platform that already has a key.
     */
    private Map<String, List<FeedAdLoader>> feedAdPools = new ConcurrentHashMap<>();
    private Map<String, FeedAdLoader> feedAds = new ConcurrentHashMap<>();
    private Map<String, InterstitialPreloader> interstitialAds = new ConcurrentHashMap<>();
    private Map<String, VideoPreloader> videoAds = new ConcurrentHashMap<>();
    private Map<String, VideoPreloader> videoAdsBackup = new ConcurrentHashMap<>();
    /**
     * Ads returned by callers after use, searched from the newest end; the add methods keep one
     * entry per type and platform, and also per size for feeds.
     */
    private List<FeedAdLoader> recycledFeedAds = new ArrayList<>();
    private List<InterstitialPreloader> recycledInterstitialAds = new ArrayList<>();

    private List<AdConfig> feedConfigs;
    private List<AdConfig> interstitialConfigs;
    private List<AdConfig> videoConfigs;

    private Context context;

    private AdPreloader(Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            preloadCount = 1;
        }
        loadConfigs();
    }

    /**
     * Creates the singleton on the first call; later calls only retry loadConfigs, which returns
     * at once when all three config lists are already set.
     */
    public static AdPreloader getInstance(Context context) {
        if (instance == null) {
            instance = new AdPreloader(context);
        } else {
            instance.loadConfigs();
        }
        return instance;
    }

    /**
     * Searches the preload map first, then the recycled list from its newest end, and removes the
     * match it returns so one ad is handed out once. An entry qualifies only if it is non-null,
     * not idle, ready and of the requested type; its platform must also match unless
     * disableSameType is true. Returns null when nothing qualifies.
     */
    private InterstitialPreloader takeCachedInterstitial(AdConfig currentConfig, boolean disableSameType) {
        InterstitialPreloader loader = null;
        for (Map.Entry<String, InterstitialPreloader> entry : interstitialAds.entrySet()) {
            InterstitialPreloader ad = entry.getValue();
            if (ad == null || ad.isIdle() || !ad.isReady() || !(disableSameType || ad.isSamePlatform(currentConfig)) || !ad.isSameType(currentConfig)) {
                continue;
            }
            loader = ad;
            interstitialAds.remove(entry.getKey());
            Log.d(TAG, "match cache interstitial ad, use it");
            break;
        }
        if (loader == null) {
            for (int i = recycledInterstitialAds.size() - 1; i >= 0; --i) {
                InterstitialPreloader ad = recycledInterstitialAds.get(i);
                if (ad == null || ad.isIdle() || !ad.isReady() || !(disableSameType || ad.isSamePlatform(currentConfig)) || !ad.isSameType(currentConfig)) {
                    continue;
                }
                recycledInterstitialAds.remove(i);
                Log.d(TAG, "match fallback interstitial ad, use it");
                return ad;
            }
        }
        return loader;
    }

    /**
     * Same selection as takeCachedInterstitial but over the preload map only, with no recycled
     * fallback, and only when the app orientation is portrait; any other orientation makes every
     * entry skip, so the result is null.
     */
    private VideoPreloader takeCachedVideo(AdConfig currentConfig, AppConfig appConfig, boolean disableSameType) {
        VideoPreloader loader = null;
        for (Map.Entry<String, VideoPreloader> entry : videoAds.entrySet()) {
            VideoPreloader preloader = entry.getValue();
            if (preloader == null || preloader.isIdle() || !preloader.isReady() || !(disableSameType || preloader.isSamePlatform(currentConfig)) || !preloader.isSameType(currentConfig) || !appConfig.getOrientation().equalsIgnoreCase("portrait")) {
                continue;
            }
            loader = preloader;
            videoAds.remove(entry.getKey());
            Log.d(TAG, "match cache video ad, use it");
            break;
        }
        return loader;
    }

    /**
     * Wraps the returned ad in a new preloader and appends it; the newest existing entry with the
     * same type and platform is released and dropped first, so the list keeps one per pair.
     */
    private void addRecycledInterstitial(AdConfig config, BaseAd ad) {
        int existIndex = -1;
        for (int i = recycledInterstitialAds.size() - 1; i >= 0; --i) {
            BaseFeedAdLoader loader = recycledInterstitialAds.get(i);
            if (loader.isSameType(config) && loader.isSamePlatform(config)) {
                existIndex = i;
                break;
            }
        }
        if (existIndex != -1) {
            recycledInterstitialAds.get(existIndex).release();
            recycledInterstitialAds.remove(existIndex);
        }
        InterstitialPreloader loader = new InterstitialPreloader(context, config);
        loader.setPreloadedAd(ad);
        recycledInterstitialAds.add(loader);
    }

    /**
     * Same replace-then-append rule as for interstitials, with the size also part of the match, so
     * two sizes of one type and platform can coexist.
     */
    private void addRecycledFeed(AdConfig config, BaseFeedAd ad, Point size) {
        int existIndex = -1;
        for (int i = recycledFeedAds.size() - 1; i >= 0; --i) {
            FeedAdLoader loader = recycledFeedAds.get(i);
            if (loader.isSameType(config) && loader.isSameSize(size) && loader.isSamePlatform(config)) {
                existIndex = i;
                break;
            }
        }
        if (existIndex != -1) {
            recycledFeedAds.get(existIndex).release();
            recycledFeedAds.remove(existIndex);
        }
        FeedAdLoader loader = new FeedAdLoader(context, config);
        loader.setPreloadedAd(ad, size);
        recycledFeedAds.add(loader);
    }

    /**
     * Fetches the feed, interstitial and video configs (types 12, 1 and 5, which BaseAd maps to
     * the feed, interstitial and video position ids) and schedules the first preload round 5000 ms
     * later. Returns early once all three lists are set, so repeated getInstance calls schedule no
     * more rounds; if any list came back null, the fetch and the schedule run again on the next
     * call.
     */
    private void loadConfigs() {
        if (feedConfigs != null && interstitialConfigs != null && videoConfigs != null) {
            return;
        }
        feedConfigs = AdManager.getInstance().getAdConfigs(12);
        interstitialConfigs = AdManager.getInstance().getAdConfigs(1);
        videoConfigs = AdManager.getInstance().getAdConfigs(5);

        MainHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFeedPools();
                preloadFeedAds();
                preloadInterstitials();
                preloadVideos();
            }
        }, 5000);
    }

    /**
     * Width is the short screen side minus 32 dp. Example on a 1080x1920 screen where 32 dp is 96
     * px and 6 dp is 18 px: width 984, height 984 * 428 / 640 = 658 with integer division, result
     * 966x640.
     */
    private Point computeFeedSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, metrics.heightPixels) - DensityUtil.dip2px(context, 32.0F);
        int height = width * BASE_SIZE.y / BASE_SIZE.x;
        int crop = DensityUtil.dip2px(context, 6.0F);
        return new Point(width - crop, height - crop);
    }

    /**
     * Converts the pixel size to dp by dividing by density and truncating; 966x640 at density 3
     * gives 322x213.
     */
    private Point computeFeedSizeDp() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Point px = computeFeedSize();
        return new Point((int) (px.x / metrics.density), (int) (px.y / metrics.density));
    }

    /**
     * Width is half of the long side minus 40 dp, capped at 388 dp. On a 1080x1920 screen at
     * density 3: (1920 - 120) / 2 = 900, below the 1164 px cap, height 900 * 428 / 640 = 601,
     * minus 18 px each gives 882x583.
     */
    private Point computeInterstitialSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.max(metrics.widthPixels, metrics.heightPixels) - DensityUtil.dip2px(context, 40.0F);
        width = Math.min(width / 2, DensityUtil.dip2px(context, 388.0F));
        int height = width * BASE_SIZE.y / BASE_SIZE.x;
        int crop = DensityUtil.dip2px(context, 6.0F);
        return new Point(width - crop, height - crop);
    }

    private Point computeInterstitialSizeDp() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Point px = computeInterstitialSize();
        return new Point((int) (px.x / metrics.density), (int) (px.y / metrics.density));
    }

    /**
     * Drops map loaders that hold no ready ad and are idle or timed out; recycled entries are
     * dropped only when idle and not ready, as timeout is not checked there. Removing from a
     * ConcurrentHashMap while iterating its entry set does not throw.
     */
    private void pruneInterstitials() {
        for (Map.Entry<String, InterstitialPreloader> entry : interstitialAds.entrySet()) {
            InterstitialPreloader loader = entry.getValue();
            if (loader == null) {
                continue;
            }
            if (!loader.isReady() && (loader.isIdle() || loader.isTimedOut())) {
                interstitialAds.remove(entry.getKey());
            }
        }
        for (int i = recycledInterstitialAds.size() - 1; i >= 0; --i) {
            InterstitialPreloader loader = recycledInterstitialAds.get(i);
            if (loader == null) {
                continue;
            }
            if (!loader.isReady() && loader.isIdle()) {
                recycledInterstitialAds.remove(i);
            }
        }
    }

    /**
     * Same rule as pruneInterstitials for both video maps: an entry goes when it is not ready and
     * is idle or timed out.
     */
    private void pruneVideos() {
        for (Map.Entry<String, VideoPreloader> entry : videoAds.entrySet()) {
            VideoPreloader loader = entry.getValue();
            if (loader == null) {
                continue;
            }
            if (!loader.isReady() && (loader.isIdle() || loader.isTimedOut())) {
                videoAds.remove(entry.getKey());
            }
        }
        for (Map.Entry<String, VideoPreloader> entry : videoAdsBackup.entrySet()) {
            VideoPreloader loader = entry.getValue();
            if (loader == null) {
                continue;
            }
            if (!loader.isReady() && (loader.isIdle() || loader.isTimedOut())) {
                videoAdsBackup.remove(entry.getKey());
            }
        }
    }

    /**
     * Tops up each platform's list to preloadCount loaders, each started with the feed size in dp;
     * configs that share a platform share one list, so their loaders count toward the same limit.
     */
    private void preloadFeedPools() {
        if (feedConfigs == null) {
            return;
        }
        for (AdConfig config : feedConfigs) {
            List<FeedAdLoader> loaders = feedAdPools.get(config.getPlatform());
            if (loaders == null) {
                loaders = new ArrayList<>();
                feedAdPools.put(config.getPlatform(), loaders);
            }
            while (loaders.size() < preloadCount) {
                FeedAdLoader loader = new FeedAdLoader(context, config);
                loader.startLoad(computeFeedSizeDp());
                loaders.add(loader);
            }
        }
    }

    /**
     * Returns false until the singleton exists.
     */
    @Keep
    public static boolean isInterstitialPreloaded() {
        if (instance != null) {
            return instance.hasInterstitial();
        }
        return false;
    }

    @Keep
    public static boolean isVideoPreloaded(boolean disableSameType) {
        if (instance != null) {
            return instance.hasVideo(disableSameType);
        }
        return false;
    }

    /**
     * Starts one feed loader for each platform not yet in feedAds, sized with the interstitial
     * dimensions rather than the feed ones.
     */
    private void preloadFeedAds() {
        if (feedConfigs == null) {
            return;
        }
        for (AdConfig config : feedConfigs) {
            if (feedAds.containsKey(config.getPlatform())) {
                continue;
            }
            FeedAdLoader loader = new FeedAdLoader(context, config);
            loader.startLoad(computeInterstitialSizeDp());
            feedAds.put(config.getPlatform(), loader);
        }
    }

    /**
     * A platform whose loader was taken or pruned has no key any more, so this starts a fresh load
     * only for those platforms.
     */
    private void preloadInterstitials() {
        if (interstitialConfigs == null) {
            return;
        }
        for (AdConfig config : interstitialConfigs) {
            if (interstitialAds.containsKey(config.getPlatform())) {
                continue;
            }
            InterstitialPreloader loader = new InterstitialPreloader(context, config);
            loader.startLoad();
            interstitialAds.put(config.getPlatform(), loader);
        }
    }

    /**
     * Same per-platform refill as preloadInterstitials, starting each video loader with
     * startLoad(false).
     */
    private void preloadVideos() {
        if (videoConfigs == null) {
            return;
        }
        for (AdConfig config : videoConfigs) {
            if (videoAds.containsKey(config.getPlatform())) {
                continue;
            }
            VideoPreloader loader = new VideoPreloader(context, config);
            loader.startLoad(false);
            videoAds.put(config.getPlatform(), loader);
        }
    }

    /**
     * Prunes, then refills only when the map has become empty, so a platform missing from a
     * non-empty map is not refilled here. Any throwable is printed and swallowed.
     */
    @Keep
    public static void preloadInterstitialIfNeeded() {
        try {
            if (instance != null) {
                instance.pruneInterstitials();
                if (instance.interstitialAds == null || instance.interstitialAds.isEmpty()) {
                    instance.preloadInterstitials();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the interstitial variant, calls preloadVideos after every prune, which refills
     * whichever platforms are missing from the map.
     */
    @Keep
    public static void preloadVideoIfNeeded() {
        try {
            if (instance != null) {
                instance.pruneVideos();
                instance.preloadVideos();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no singleton exists yet; the ad is then not kept.
     */
    @Keep
    public static void recycleFeedAd(AdConfig config, BaseFeedAd ad, Point size) {
        if (instance != null) {
            instance.addRecycledFeed(config, ad, size);
        }
    }

    @Keep
    public static void recycleInterstitialAd(AdConfig config, BaseAd ad) {
        if (instance != null) {
            instance.addRecycledInterstitial(config, ad);
        }
    }

    /**
     * Prunes first so a timed-out loader is not handed out, takes a match with platform matching
     * required, then refills the platform that was just emptied.
     */
    public InterstitialPreloader getInterstitial(AdConfig config) {
        pruneInterstitials();
        InterstitialPreloader loader = takeCachedInterstitial(config, false);
        preloadInterstitials();
        return loader;
    }

    /**
     * Unlike getInterstitial, starts no refill; preloadVideoIfNeeded does that.
     */
    public VideoPreloader getVideo(AdConfig adConfig, AppConfig appConfig) {
        pruneVideos();
        return takeCachedVideo(adConfig, appConfig, false);
    }

    /**
     * Checks readiness only, not type or platform, so true does not promise that getInterstitial
     * finds a match for a given config.
     */
    public boolean hasInterstitial() {
        if (interstitialAds != null && !interstitialAds.isEmpty()) {
            for (InterstitialPreloader loader : interstitialAds.values()) {
                if (loader.isReady()) {
                    return true;
                }
            }
        }
        if (recycledInterstitialAds != null) {
            for (InterstitialPreloader loader : recycledInterstitialAds) {
                if (loader.isReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With disableSameType true this returns true without looking at any loader.
     */
    public boolean hasVideo(boolean disableSameType) {
        if (disableSameType) {
            return true;
        }
        if (videoAds != null && !videoAds.isEmpty()) {
            for (VideoPreloader loader : videoAds.values()) {
                if (loader.isReady()) {
                    return true;
                }
            }
        }
        return false;
    }
}
