// Stand-in for the ad SDK's com.xiaomi.ad.mediation.feedad.MMAdFeed: loads feed ads. There is
// no ad service behind the stand-in: every load reports, on the main thread, that no ad came.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

public class MMAdFeed {
    public interface FeedAdListener {
        void onFeedAdLoadError(MMAdError error);

        void onFeedAdLoaded(List<MMFeedAd> ads);
    }

    private final Context mContext;
    private final String mTagId;

    public MMAdFeed(Context context, String tagId) {
        mContext = context;
        mTagId = tagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFeedAdLoadError(
                new MMAdError(MMAdError.ERROR_NO_AD, "no ad for " + mTagId)));
    }
}
