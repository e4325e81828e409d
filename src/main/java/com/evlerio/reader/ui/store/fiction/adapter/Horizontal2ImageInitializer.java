/*
 * Runnable that finds the first and second image views of a two-image row in the given view.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.ImageView;

import com.qingliu.browser.Pi.R;

class Horizontal2ImageInitializer implements Runnable {
    final Horizontal2ImageViewHolder holder;
    final View view;

    Horizontal2ImageInitializer(Horizontal2ImageViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // Each field holds one fixed slot, first and second; findViewById returns null if either
        // id is missing from view.
        this.holder.mImageView1 = (ImageView) this.view.findViewById(R.id.store__feed_image_horizontal_2_view__first);
        this.holder.mImageView2 = (ImageView) this.view.findViewById(R.id.store__feed_image_horizontal_2_view__second);
    }
}
