/*
 * Feed view model whose store type comes from the controller's store layout id; the drawable id
 * and builder pass to the superclass.
 */
package com.evlerio.reader.ui.store;

class StoreSpanSizeLookup extends PagedFeedViewModel {
    final NativeStoreController controller;

    StoreSpanSizeLookup(NativeStoreController nativeStoreController, int drawableId, FeedItemBuilder feedItemBuilder) {
        super(drawableId, feedItemBuilder);
        this.controller = nativeStoreController;
    }

    @Override
    public int getStoreType() {
        return this.controller.getStoreLayoutId();
    }
}
