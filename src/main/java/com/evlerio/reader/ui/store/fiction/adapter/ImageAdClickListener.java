/*
 * Click listener that passes one fixed image item to the two-image holder's ad click handler.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.fiction.data.ImageInfoItem;

class ImageAdClickListener implements View.OnClickListener {
    final ImageInfoItem item;
    final Horizontal2ImageViewHolder holder;

    ImageAdClickListener(Horizontal2ImageViewHolder holder, ImageInfoItem imageInfoItem) {
        this.holder = holder;
        this.item = imageInfoItem;
    }

    @Override
    public void onClick(View v) {
        // The item is bound when the listener is built, so each image needs its own listener
        // instance.
        this.holder.onAdClick(this.item);
    }
}
