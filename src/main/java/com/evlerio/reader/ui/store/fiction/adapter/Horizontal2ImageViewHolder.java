/*
 * Shows up to two clickable images side by side for a two-image feed row. Each bound slot loads
 * its image from the entry's URL and gets a click listener built from that same entry.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.ImageView;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2ImageItem;
import com.evlerio.reader.ui.store.fiction.data.ImageInfoItem;

public class Horizontal2ImageViewHolder extends BaseImageViewHolder<Horizontal2ImageItem> {
    ImageView mImageView1;
    ImageView mImageView2;

    public Horizontal2ImageViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new Horizontal2ImageInitializer(this, itemView));
    }

    private void bindItem(ImageView imageView, ImageInfoItem item) {
        bindImageView(item.getImageUrl(), imageView);
        // A new listener is set on every bind, so a click reports the entry now shown rather than
        // one from an earlier bind of a reused view.
        imageView.setOnClickListener(new ImageAdClickListener(this, item));
    }

    @Override
    public void onBindView(Horizontal2ImageItem item) {
        super.onBindView(item);
        // An empty list hides the row. With one item the second slot is hidden; it is shown again
        // on a later bind with two.
        if (item.mImageItemList.isEmpty()) {
            mRootView.setVisibility(View.GONE);
        } else {
            mRootView.setVisibility(View.VISIBLE);
            bindItem(mImageView1, item.getItem(0));
            if (item.getItem(1) == null) {
                // INVISIBLE rather than GONE keeps the second slot's space, so the first image
                // does not change position.
                mImageView2.setVisibility(View.INVISIBLE);
            } else {
                mImageView2.setVisibility(View.VISIBLE);
                bindItem(mImageView2, item.getItem(1));
            }
        }
    }
}
