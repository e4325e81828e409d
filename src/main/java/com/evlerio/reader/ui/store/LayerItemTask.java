/*
 * Runnable that, when run, shows the layer item captured at construction in the controller's layer
 * view; it holds no other state.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.store.data.LayerItem;

class LayerItemTask implements Runnable {
    final LayerItem layerItem;
    final NativeStoreController controller;

    LayerItemTask(NativeStoreController nativeStoreController, LayerItem layerItem) {
        this.controller = nativeStoreController;
        this.layerItem = layerItem;
    }

    @Override
    public void run() {
        this.controller.layerView.show(this.layerItem);
    }
}
