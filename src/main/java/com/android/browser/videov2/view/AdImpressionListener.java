/*
 * Relays ad interaction callbacks for a VideoAdCardView; only clicks do anything, and they are
 * reported through AggAdTracker with the owner's ad entity.
 */
package com.android.browser.videov2.view;

import com.android.browser.ad.loader.data.NativeAdData;
import com.android.browser.flow.vo.ad.agg.AggAdTracker;

class AdImpressionListener implements NativeAdData.AdInteractionListener {
    final VideoAdCardView owner;

    AdImpressionListener(VideoAdCardView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow(NativeAdData data) {

    }

    @Override
    public void onAdClick(NativeAdData data) {
        if (data != null) {
            // A click is reported only while the owner's downloadState2 is 1, 2 or 3; any other
            // code drops it.
            if (owner.downloadState2 == 3 ||
                    owner.downloadState2 == 1 ||
                    owner.downloadState2 == 2) {
                AggAdTracker.reportClick(data.getNativeAd(), owner.adEntity, null);
            }
        }
    }
}
