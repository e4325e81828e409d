/*
 * Click handler for the exchange control when the bound item's exchange value is 1: it asks the
 * delegate's loader to load with the flag true, reports the result to the delegate, then records
 * the item click.
 */
package com.evlerio.reader.ui.store.adapter.group;

import android.view.View;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class ExchangeOneClickListener implements View.OnClickListener {
    final ExchangeViewDelegate delegate;
    final AdItem item;

    ExchangeOneClickListener(ExchangeViewDelegate delegate, AdItem item) {
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The loader is never null here, because bindAd creates or reuses it before it attaches
        // this listener.
        delegate.exchangeController.load(item, true, delegate);
        TrackUtils.trackItemClick(item);
    }
}
