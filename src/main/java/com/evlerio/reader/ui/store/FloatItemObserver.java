/*
 * Shows the float view for a non-empty list of float items and records their exposure; a null or
 * empty list hides the view instead.
 */
package com.evlerio.reader.ui.store;

import androidx.lifecycle.Observer;

import com.evlerio.reader.ui.store.data.FloatItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

class FloatItemObserver implements Observer<List<FloatItem>> {
    final NativeStoreController controller;

    FloatItemObserver(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public void onChanged(List<FloatItem> list) {
        if (list == null || list.isEmpty()) {
            this.controller.hideFloatView();
            return;
        }
        this.controller.showFloatItems(list);
        // Tracking runs only after the items are shown, never on the hide path.
        TrackUtils.trackBoardExpose(list);
    }
}
