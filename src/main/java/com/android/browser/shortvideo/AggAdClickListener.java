/*
 * Forwards exposure and click callbacks of an aggregated ad result to two reporters: the holder's
 * O2O manager, keyed by the parent of the holder's data, and AggAdTracker, which hears of a click
 * only when shouldClick allows it.
 */
package com.android.browser.shortvideo;

import com.android.browser.ad.loader.agg.ToutiaoAdResult;
import com.android.browser.flow.vo.ad.agg.AggAdTracker;

class AggAdClickListener implements ToutiaoAdResult.ClickListener {
    final AggAdSVViewHolder holder;

    AggAdClickListener(AggAdSVViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onExposed(ToutiaoAdResult adData) {
        if (holder.mData != null) {
            holder.getO2OManager().reportExpose(holder.mData.getParent());
        }
    }

    @Override
    public void onAdClick(ToutiaoAdResult adData) {
        // onAdClick and onClick run the same steps; O2O reporting is skipped when the holder has
        // no data, and the tracker call needs both adData and shouldClick.
        if (holder.mData != null) {
            holder.getO2OManager().reportClick(holder.mData.getParent());
        }

        if (adData != null) {
            if (holder.shouldClick()) {
                AggAdTracker.reportClick(adData.getNativeAd(), holder.mData, null);
            }
        }
    }

    @Override
    public void onClick(ToutiaoAdResult adData) {
        if (holder.mData != null) {
            holder.getO2OManager().reportClick(holder.mData.getParent());
        }

        if (adData != null) {
            if (holder.shouldClick()) {
                AggAdTracker.reportClick(adData.getNativeAd(), holder.mData, null);
            }
        }
    }
}
