/*
 * Loads one feed ad at a given size and tracks its state in the flags inherited from
 * BaseFeedAdLoader. startLoad records the size, and for a config of type 1 loadFeed asks AdManager
 * for a feed ad wired to feedListener and starts its load. The listener either keeps the ad, or
 * destroys it and, while the retry budget lasts, posts another startLoad to the main handler one
 * second later. setPreloadedAd can hand over an ad already loaded elsewhere, and release cancels
 * pending retries and destroys the held ad.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.utils.MainHandler;
import com.pelnefen.game.base.ad.bean.AdConfig;

public class FeedAdLoader extends BaseFeedAdLoader {

    private BaseFeedAd feedAd;
    private Point adSize;
    /**
     * Retry budget, decremented on each failed or rejected load and never raised. From 3: the
     * first failure leaves 2 and posts a retry, the second leaves 1 and posts a retry, and the
     * third leaves 0 and posts nothing, so at most two delayed retries are scheduled.
     */
    private int retryCount = 3;
    /**
     * Set by release so that a retry already posted to the main handler does nothing when it runs.
     */
    private boolean retryCancelled = false;

    private IAdListener feedListener = new IAdListener() {
        @Override
        public void onAdLoaded(String platform, int adCount) {
            // Callbacks that arrive while no load is in progress, for example after setPreloadedAd
            // or after a failure, are ignored.
            if(!loading) return;
            if (feedAd != null) {
                // The request is reported on every load callback, before the action type decides
                // whether the ad is kept.
                reportRequest(feedAd.getActionType());
            }
            // The ad is kept only when its action type is not in the inherited set; otherwise it
            // falls through and is destroyed and retried exactly like a failed load.
            if (feedAd != null && !hasActionType(feedAd.getActionType())) {
                needsReload = false;
                loaded = true;
                loading = false;
                Log.d(AdPreloader.TAG, "feed loaded");
                return;
            }
            if (feedAd != null) {
                feedAd.destroy();
                feedAd = null;
            }
            needsReload = true;
            loaded = false;
            loading = false;
            Log.d(AdPreloader.TAG, "feed action type not accepted, abandon and reload");
            --retryCount;
            if (retryCount > 0) {
                MainHandler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reuses the size from the last startLoad or setPreloadedAd call.
                        if (!retryCancelled) startLoad(adSize);
                    }
                }, 1000);
            }
        }

        @Override
        public void onFailed(String platform, String msg) {
            // As in onAdLoaded, a failure that arrives while no load is in progress is dropped.
            if(!loading) return;
            if (feedAd != null) {
                feedAd.destroy();
                feedAd = null;
            }
            needsReload = true;
            loaded = false;
            loading = false;
            Log.d(AdPreloader.TAG, "feed load failed");
            --retryCount;
            if (retryCount > 0) {
                MainHandler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!retryCancelled) startLoad(adSize);
                    }
                }, 1000);
            }
        }

        @Override
        public void onClick(String platform) {

        }

        @Override
        public void onStimulateSuccess(String platform) {

        }

        @Override
        public void onPresent(String platform) {

        }

        @Override
        public void onDismissed(String platform) {

        }
    };

    public FeedAdLoader(Context context, AdConfig adConfig) {
        super(context, adConfig);
    }

    private void loadFeed(AdConfig adConfig) {
        try {
            // loading is set before any early exit, so each exit path below clears it again and
            // sets needsReload.
            loading = true;
            markLoadTime();
            // The size is written into the config before the ad is created, so adSize must already
            // be set; startLoad sets it first.
            adConfig.setMgcWidth(adSize.x);
            adConfig.setMgcHeight(adSize.y);
            if (contextRef == null || contextRef.get() == null) {
                loading = false;
                needsReload = true;
                return;
            }
            feedAd = AdManager.getInstance().createFeedAd(contextRef.get(), adConfig, null, 1, feedListener);
            if (feedAd == null) {
                loading = false;
                needsReload = true;
                return;
            }
            feedAd.load();
        } catch (Throwable t) {
            loading = false;
            needsReload = true;
            return;
        }
    }

    /**
     * Takes over an ad loaded elsewhere: hides it, drops its listener so its callbacks no longer
     * reach the previous owner, and detaches its native view from any parent so it can go into a
     * new container. A null ad leaves all state unchanged.
     */
    public void setPreloadedAd(BaseFeedAd preloadedAd, Point size) {
        if (preloadedAd != null) {
            preloadedAd.hide();
            preloadedAd.setAdListener(null);
            View nativeView = preloadedAd.getNativeView();
            if (nativeView != null) {
                if (nativeView.getParent() != null && nativeView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) nativeView.getParent()).removeView(nativeView);
                }
            }
            loaded = true;
            needsReload = false;
            loading = false;
            feedAd = preloadedAd;
            adSize = size;
        }
    }

    /**
     * Throws if adSize was never set or if size is null.
     */
    public boolean isSameSize(Point size) {
        return adSize.x == size.x && adSize.y == size.y;
    }

    public void startLoad(Point adSize) {
        Log.d(AdPreloader.TAG, "start to load feed");
        this.adSize = adSize;
        if (adConfig != null) {
            // Only type 1 configs are loaded; any other type, or no config, just marks the loader
            // as needing a reload without calling any listener.
            if (adConfig.type == 1) {
                loadFeed(adConfig);
            } else {
                Log.d(AdPreloader.TAG, "no available config, failed to load");
                needsReload = true;
            }
        } else {
            Log.d(AdPreloader.TAG, "no config, failed to load");
            needsReload = true;
        }
    }

    @Override
    public void release(){
        super.release();
        // Stops retries already posted to the main handler from starting a new load.
        retryCancelled = true;
        if(feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }
}
