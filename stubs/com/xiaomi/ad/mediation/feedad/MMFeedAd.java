// Stand-in for the ad SDK's com.xiaomi.ad.mediation.feedad.MMFeedAd: a loaded feed ad. The ad
// SDK stand-in loads none, so nothing implements it.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;

import java.util.List;

public interface MMFeedAd {
    interface FeedAdInteractionListener {
        void onAdClicked(MMFeedAd ad);

        void onAdError(MMFeedAd ad, MMAdError error);

        void onAdShown(MMFeedAd ad);
    }

    interface FeedAdAppDownLoadListener {
        void onIdle(MMFeedAd ad);

        void onDownloadPause(MMFeedAd ad);

        void onDownloadFailed(MMFeedAd ad);

        void onDownLoadProgress(MMFeedAd ad, int progress);

        void onDownLoadFinished(MMFeedAd ad);

        void onInstalled(MMFeedAd ad);
    }

    String getTitle();

    String getDescription();

    String getCTAText();

    String getPackageName();

    MMAdImage getIcon();

    List<MMAdImage> getImageList();

    String getVideoCoverImage();

    View getVideoView(Context context);

    int getInteractionType();

    int getPatternType();

    void registerView(Context context, ViewGroup parent, View adView, List<View> clickViews,
            List<View> creativeViews, FrameLayout.LayoutParams layoutParams,
            FeedAdInteractionListener interactionListener, Object videoListener);

    void setDownLoadListener(FeedAdAppDownLoadListener listener);

    void destroy();
}
