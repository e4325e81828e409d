/*
 * Supplies a list preloader with the items and image requests to fetch ahead of scrolling. For an
 * adapter position it returns the controller's child items of that adapter item, and for each item
 * it builds an image load from the first matching field: a book cover, an ad banner or a book info
 * cover.
 */
package com.evlerio.reader.ui.store;

import app.image.ImageLoader;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class FeedPreloadProvider implements ListPreloader.PreloadModelProvider<FeedItem> {
    final NativeStoreController controller;

    FeedPreloadProvider(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public List<FeedItem> getPreloadItems(int position) {
        try {
            // Preloads the child items of the adapter item at that position.
            return this.controller.getChildItems(this.controller.adapter.getItem(position));
        } finally {

        }
    }

    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(FeedItem item) {
        String url;
        try {
            if (item instanceof BookItem) {
                url = ((BookItem) item).coverUrl;
            } else if (item instanceof AdItem) {
                url = ((AdItem) item).bannerUrl;
            } else if (item instanceof BookInfoItem) {
                url = ((BookInfoItem) item).coverUrl;
            } else {
                // Any other item type passes a null address to ImageLoader.load.
                url = null;
            }
            return ImageLoader.load(url);
        } finally {

        }
    }
}
