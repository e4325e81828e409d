/*
 * Sends a banner click to the holder's normal ad handler with the banner item.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.data.CustomizeItem;

class CustomizeBannerClickListener implements View.OnClickListener {
    final CustomizeBindRunnable owner;

    CustomizeBannerClickListener(CustomizeBindRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The banner item is read from the holder's data at click time, not captured at bind time.
        owner.holder.onNormalAdClick(owner.holder.mData.getBannerItem());
    }
}
