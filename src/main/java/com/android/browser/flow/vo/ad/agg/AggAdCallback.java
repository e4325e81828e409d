/*
 * Forwards native-ad events from the ad loader to the aggregated ad view object. Shows and clicks
 * are reported against the card's parent entity, and clicks also raise a view action on the bound
 * item.
 */
package com.android.browser.flow.vo.ad.agg;

import com.android.browser.ad.loader.data.NativeAdData;
import com.qingliu.browser.Pi.R;

class AggAdCallback implements NativeAdData.AdInteractionListener {
    final AggBaseViewObject viewObject;

    AggAdCallback(AggBaseViewObject viewObject) {
        this.viewObject = viewObject;
    }

    @Override
    public void onAdShow(NativeAdData ad) {
        this.viewObject.getAdReporter().reportShow(this.viewObject.adCardEntity.getParent());
    }

    @Override
    public void onAdClick(NativeAdData ad) {
        this.viewObject.getAdReporter().reportClick(this.viewObject.adCardEntity.getParent());
        final AggBaseViewObject.ViewHolder holder = (AggBaseViewObject.ViewHolder) this.viewObject.getViewHolder();
        // Without a bound view holder there is no item view to raise the action on, so the DSP
        // click tracking below is skipped as well.
        if (holder == null) {
            return;
        }
        this.viewObject.raiseAction(R.id.bnw, holder.itemView);
        if (ad != null && viewObject.isTypeDsp())
            AggAdTracker.reportClick(ad.getDspName(), viewObject.adCardEntity, null);
    }
}
