package com.android.browser.ad.loader.data;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A native ad as the ad network hands it over: what it shows, what kind it is (download, deep
 * link, video when getAdType() is 5), and the hooks that register its views and report its
 * events. The ad network's stand-in loads none, so nothing here is ever made in this build.
 */
public interface NativeAdData {

    /** The ad was shown or clicked. */
    interface AdInteractionListener {
        void onAdShow(NativeAdData ad);

        void onAdClick(NativeAdData ad);
    }

    /** The download of the advertised app. */
    interface AdDownloadListener {
        void onIdle();

        void onProgress(int progress);

        void onPaused();

        void onFailed();

        void onInstalling();

        void onInstalled();
    }

    /** The playing of a video ad. */
    interface AdDataListener {
        void onLoaded(NativeAdData ad);

        void onStart(NativeAdData ad);

        void onPause(NativeAdData ad);

        void onStop(NativeAdData ad);

        void onComplete(NativeAdData ad);

        void onError(NativeAdData ad, int errorCode, String message);
    }

    String getDspName();

    /** The ad network's name under the name the click reports read it. */
    default String getNativeAd() {
        return getDspName();
    }

    String getTrackInfo();

    int getAdType();

    boolean isDownloadAd();

    boolean isDeepLinkAd();

    String getVideoCoverUrl();

    /** The length of a video ad, in milliseconds. */
    long getDuration();

    String[] getImageUrls();

    View getAdView(Context context);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> downloadViews,
                                    AdInteractionListener listener);

    void setDownloadListener(AdDownloadListener listener);

    void setAdDataListener(AdDataListener listener);
}
