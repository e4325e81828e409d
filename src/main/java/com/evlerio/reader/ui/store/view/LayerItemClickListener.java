/*
 * Handles a tap on a layer's image: opens the item's store link through StoreBridge with the host
 * found from the tapped view's context, tracks the click, then dismisses the layer view.
 */
package com.evlerio.reader.ui.store.view;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.LayerItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

/**
 * A tap on the layer's image opens the item's store link and closes the layer.
 */
class LayerItemClickListener implements View.OnClickListener {
    final FeedLayerView view;
    final LayerItem item;

    LayerItemClickListener(FeedLayerView view, LayerItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        StoreBridge.get().buildStoreUrl(BaseContextHost.findHost(v.getContext()), item.type, item.id,
                item.getClickTrack(), item.title);
        TrackUtils.trackItemClick(item);
        view.dismiss();
    }
}
