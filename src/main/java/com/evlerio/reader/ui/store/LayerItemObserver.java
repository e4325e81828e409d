/*
 * Shows the layer view for each open layer item and records its exposure; a null or closed item
 * hides the view and records nothing.
 */
package com.evlerio.reader.ui.store;

import androidx.lifecycle.Observer;

import com.evlerio.reader.ui.store.data.LayerItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

class LayerItemObserver implements Observer<LayerItem> {
    final NativeStoreController controller;

    LayerItemObserver(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public void onChanged(LayerItem item) {
        if (item == null || item.isClosed()) {
            this.controller.hideLayerView();
            return;
        }
        // The layer is shown before its exposure is tracked.
        this.controller.showLayer(item);
        TrackUtils.trackItemExpose(item);
    }
}
