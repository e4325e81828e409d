package com.android.browser.ad.loader.agg;

/**
 * Stand-in: an ad that the aggregating ad SDK hands over for the short-video feed, with the
 * listeners of its clicks, its video and the download of its app. The ad service is outside this
 * program, so none is ever handed over in this build.
 */
public class ToutiaoAdResult {
    private final String nativeAd;

    public ToutiaoAdResult(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** The name of the ad network that served the ad, as the click report takes it. */
    public String getNativeAd() {
        return nativeAd;
    }

    public interface ClickListener {
        void onExposed(ToutiaoAdResult ad);

        void onAdClick(ToutiaoAdResult ad);

        void onClick(ToutiaoAdResult ad);
    }

    public interface VideoListener {
        void onPlayStart(ToutiaoAdResult ad);

        void onPlayResume(ToutiaoAdResult ad);

        void onPause(ToutiaoAdResult ad);

        void onPrepared(ToutiaoAdResult ad);

        void onVideoAdComplete();

        void onProgressUpdate(long current, long duration);

        void onError(ToutiaoAdResult ad, int code, String msg);
    }

    public interface DownloadListener {
        void onIdle();

        void onInstalled();

        void onPause();

        void onProgress(int progress);

        void onCancel();
    }
}
