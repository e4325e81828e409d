/*
 * Preloads one video ad, rewarded or not. startLoad records the rewarded choice and checks for a
 * type 1 config. loadAd then creates the ad through AdManager with videoListener attached. The
 * listener either keeps the ad, or destroys it and posts startLoad again after one second.
 * Progress lives in the inherited loading, loaded and needsReload flags, which isIdle and isReady
 * read; getVideoAd hands out the held ad and release destroys it.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.util.Log;

import com.vallavan.lib.leto.utils.MainHandler;
import com.pelnefen.game.base.ad.bean.AdConfig;

public class VideoPreloader extends BaseFeedAdLoader {
    private BaseVideoAd videoAd;
    /**
     * Stored so that retries posted from the listener load the same kind of video. loadAd turns it
     * into the type argument, 2 for rewarded and 1 otherwise.
     */
    private boolean rewarded;
    /**
     * Shared by rejected and failed loads. Starting at 3, it allows at most two delayed retries,
     * and nothing here resets it.
     */
    private int retryCount = 3;
    public VideoPreloader(Context context, AdConfig adConfig)
    {
        super(context, adConfig);
    }

    /**
     * The rewarded flag is stored before the config checks, so it is kept even when no load
     * starts.
     */
    public void startLoad(boolean rewarded) {
        this.rewarded = rewarded;
        Log.d(AdPreloader.TAG, "start to load video");
        if (adConfig != null) {
            if (adConfig.type == 1) {
                loadAd(adConfig);
                return;
            }
            Log.d(AdPreloader.TAG, "no available config, failed to load video");
        } else {
            Log.d(AdPreloader.TAG, "no config, failed to load video");
        }
        this.needsReload = true;
    }

    private void loadAd(AdConfig config){
        try {
            loading = true;
            markLoadTime();
            // With no live context nothing can be created, so loading is cleared and needsReload
            // is set below.
            if (contextRef == null || contextRef.get() == null) {
                Log.d(AdPreloader.TAG, "create video ad instance failed: context is null");
                loading = false;
            } else {
                // For example, rewarded true passes 2 and false passes 1. The outcome then arrives
                // through videoListener, which keeps loading true until it fires.
                videoAd = AdManager.getInstance().createVideoAd(contextRef.get(), config, null, rewarded?2:1, videoListener);
                if (videoAd != null) {
                    videoAd.load();
                    return;
                } else {
                    Log.d(AdPreloader.TAG, "create video ad instance failed, failed to load video");
                    loading = false;
                }
            }
            // Reached only when the context was missing or the factory returned null.
            this.needsReload = true;
        }catch (Throwable e){
            Log.d(AdPreloader.TAG, "failed to load video: " + e.getLocalizedMessage());
            loading = false;
            this.needsReload = true;
        }
    }

    /**
     * Only onAdLoaded and onFailed change state; the playback and click callbacks are empty.
     */
    private IVideoAdListener videoListener = new IVideoAdListener() {
        @Override
        public void onVideoStart(String adId) {

        }

        @Override
        public void onVideoComplete(String adId) {

        }

        @Override
        public void onVideoPause(String adId) {

        }

        @Override
        public void onStimulateSuccess(String adId) {

        }

        @Override
        public void onVideoCache(String adId) {

        }

        @Override
        public void onAdLoaded(String adId, int width) {
            // Ignores load results when no load is in flight.
            if (!loading) {
                return;
            }
            if (videoAd != null) {
                reportRequest(videoAd.getActionType());
            }
            // The video is kept only if hasActionType rejects none of its action type. Otherwise
            // it is destroyed and, while the budget lasts, another load is posted.
            if(videoAd!=null
                    && !hasActionType(videoAd.getActionType())) {
                needsReload = false;
                loaded = true;
                loading = false;
                Log.d(AdPreloader.TAG, "video loaded");
            }else{
                if(videoAd!=null){
                    videoAd.destroy();
                    videoAd = null;
                }
                needsReload = true;
                loaded = false;
                loading = false;
                Log.d(AdPreloader.TAG, "video action type not accepted, abandon and reload");
                retryCount--;
                if(retryCount>0){
                    MainHandler.getInstance().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Retries with the rewarded value of the attempt that was rejected.
                            startLoad(rewarded);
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
            // Acts only while needsReload is set. Once a successful load has cleared it, a later
            // failure report is ignored and the held video stays.
            if (!needsReload) {
                return;
            }
            if(videoAd!=null){
                videoAd.destroy();
                videoAd = null;
            }
            needsReload = true;
            loaded = false;
            loading = false;
            Log.d(AdPreloader.TAG, "video load failed");
            retryCount--;
            if(retryCount>0){
                MainHandler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startLoad(rewarded);
                    }
                }, 1000);
            }
        }
    };

    /**
     * True when the last attempt left no usable video and no load is running.
     */
    public boolean isIdle()
    {
        return needsReload && !loading;
    }

    /**
     * Both the held video and the loaded flag are required, because every rejection or failure
     * clears them together.
     */
    public boolean isReady()
    {
        return videoAd!=null && loaded;
    }

    public BaseVideoAd getVideoAd()
    {
        return videoAd;
    }

    @Override
    public void release()
    {
        // The base release runs first, then the held video is destroyed and dropped.
        super.release();
        if (videoAd != null)
        {
            videoAd.destroy();
            videoAd = null;
        }
    }
}
