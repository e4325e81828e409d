/*
 * Preloads one interstitial ad so it can be shown later without waiting. startLoad checks that the
 * config has type 1. loadAd then asks AdManager for an ad bound to adListener and calls load. The
 * listener either marks the ad ready, or destroys it and posts another startLoad one second later
 * on the main handler. Progress is kept in the inherited loading, loaded and needsReload flags,
 * which callers poll through isIdle and isReady before taking the ad with getAd; setPreloadedAd
 * adopts an ad loaded elsewhere, and release stops queued retries and destroys the held ad.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.utils.MainHandler;
import com.pelnefen.game.base.ad.bean.AdConfig;

public class InterstitialPreloader extends BaseFeedAdLoader {
    private BaseAd interstitialAd;
    /**
     * Retry budget shared by rejected and failed loads. Each outcome decrements it, and a retry is
     * posted only while it stays above zero. Starting at 3, the first load can therefore be
     * followed by at most two delayed retries. Nothing in this class resets it.
     */
    private int retryCount = 3;
    /**
     * Checked by the posted retry runnables, so a retry queued before release does nothing once it
     * runs.
     */
    private boolean released;
    public InterstitialPreloader(Context context, AdConfig adConfig)
    {
        super(context, adConfig);
    }

    @Override
    public void release()
    {
        super.release();
        // Set before the ad is destroyed, so any retry already waiting on the main handler sees it
        // and skips startLoad.
        released = true;
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * Only a config whose type is 1 starts a load. A null config or any other type just sets
     * needsReload, which makes isIdle report the loader as ready for another attempt.
     */
    public void startLoad() {
        Log.d(AdPreloader.TAG, "start to load interstitial");
        if (adConfig != null) {
         if (adConfig.type == 1) {
                loadAd(adConfig);
                return;
            }
            Log.d(AdPreloader.TAG, "no available config, failed to load interstitial");
        } else {
            Log.d(AdPreloader.TAG, "no config, failed to load interstitial");
        }
        this.needsReload = true;
    }

    private void loadAd(AdConfig config){
        try {
            loading = true;
            markLoadTime();
            // Without a live context no ad can be created. loading is cleared and control falls
            // through to set needsReload.
            if (contextRef == null || contextRef.get() == null) {
                Log.d(AdPreloader.TAG, "create interstitial ad instance failed: context is null");
                loading = false;
            } else {
                // The created ad reports back through adListener, so success or failure is settled
                // in its callbacks. Returning right after load keeps loading true until one of
                // them fires.
                interstitialAd = AdManager.getInstance().createInterstitialAd(contextRef.get(), config, null, 1, adListener);
                if (interstitialAd != null) {
                    interstitialAd.load();
                    return;
                } else {
                    Log.d(AdPreloader.TAG, "create ad instance failed, failed to load interstitial");
                    loading = false;
                }
            }
            // Reached only when the context was missing or creation returned null.
            this.needsReload = true;
        }catch (Throwable e){
            Log.d(AdPreloader.TAG, "failed to load interstitial: " + e.getLocalizedMessage());
            loading = false;
            this.needsReload = true;
        }
    }

    /**
     * Receives the outcome of the ad created in loadAd. Only onAdLoaded and onFailed change state;
     * the display callbacks are empty.
     */
    private IAdListener adListener = new IAdListener() {
        @Override
        public void onAdLoaded(String adId, int width) {
            // Drops results that arrive when no load is in flight, for example after
            // setPreloadedAd has already cleared loading.
            if (!loading) {
                return;
            }
            if (interstitialAd != null) {
                reportRequest(interstitialAd.getActionType());
            }
            // The ad is kept only when hasActionType returns false for its action type. Otherwise
            // it is destroyed, the flags return to the needs-reload state, and a retry may be
            // scheduled.
            if(interstitialAd!=null
                    && !hasActionType(interstitialAd.getActionType())) {
                needsReload = false;
                loaded = true;
                loading = false;
                Log.d(AdPreloader.TAG, "interstitial loaded");
            }else{
                if(interstitialAd!=null){
                    interstitialAd.destroy();
                    interstitialAd = null;
                }
                needsReload = true;
                loaded = false;
                loading = false;
                Log.d(AdPreloader.TAG, "interstitial action type not accepted, abandon and reload");
                retryCount--;
                if(retryCount>0){
                    MainHandler.getInstance().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the retry if release ran during the one-second delay.
                            if (released) {
                                return;
                            }
                            startLoad();
                        }
                    }, 1000);
                }
            }
        }

        @Override
        public void onPresent(String adId) {

        }

        @Override
        public void onDismissed(String adId) {

        }

        @Override
        public void onClick(String adId) {

        }

        @Override
        public void onFailed(String adId, String msg) {
            // Same in-flight guard as onAdLoaded, so a late failure cannot discard an ad that is
            // already settled.
            if (!loading) {
                return;
            }
            if(interstitialAd!=null){
                interstitialAd.destroy();
                interstitialAd = null;
            }
            needsReload = true;
            loaded = false;
            loading = false;
            Log.d(AdPreloader.TAG, "interstitial load failed: " + msg);
            // A failed load spends the same retry budget as a rejected action type.
            retryCount--;
            if(retryCount>0){
                MainHandler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (released) {
                            return;
                        }
                        startLoad();
                    }
                }, 1000);
            }
        }

        @Override
        public void onStimulateSuccess(String adId) {

        }
    };

    /**
     * Adopts an ad loaded elsewhere. The ad is hidden, detached from its old listener and its
     * native view is pulled out of any parent. It is then stored with the flags set as after a
     * successful load. A null argument leaves everything unchanged.
     */
    public void setPreloadedAd(BaseAd ad)
    {
        if(ad!=null)
        {
            ad.hide();
            ad.setAdListener(null);
            View nativeView = ad.getNativeView();
            // An Android view that still has a parent cannot be added to another container, so it
            // is removed here before later reuse.
            if(nativeView!=null && nativeView.getParent()!=null) {
                ((ViewGroup)nativeView.getParent()).removeView(nativeView);
            }
            loaded = true;
            needsReload = false;
            loading = false;
            interstitialAd = ad;
        }
    }

    /**
     * True when the last attempt ended without an ad and nothing is in flight, which is when the
     * owner may call startLoad again.
     */
    public boolean isIdle()
    {
        return needsReload && !loading;
    }

    /**
     * Needs both a held ad and the loaded flag, since a failed or rejected load clears both.
     */
    public boolean isReady()
    {
        return interstitialAd!=null && loaded;
    }

    public BaseAd getAd()
    {
        return interstitialAd;
    }
}
