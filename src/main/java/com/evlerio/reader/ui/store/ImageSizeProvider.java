/*
 * Gives the list preloader its size array for an item by asking the controller about the adapter
 * item at that position.
 */
package com.evlerio.reader.ui.store;

import com.bumptech.glide.ListPreloader;

class ImageSizeProvider implements ListPreloader.PreloadSizeProvider {
    final NativeStoreController controller;

    ImageSizeProvider(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public int[] getPreloadSize(Object item, int adapterPosition, int itemIndex) {
        try {
            // The item and itemIndex arguments are ignored.
            return this.controller.getSubItemPositions(this.controller.adapter.getItem(adapterPosition));
        } finally {

        }
    }
}
