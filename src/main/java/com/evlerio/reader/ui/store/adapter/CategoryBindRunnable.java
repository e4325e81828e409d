/*
 * Looks up the intro, big cover and small cover views of a category row in the given view and
 * stores them on the holder.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import app.ids2.ResourceIds2;

class CategoryBindRunnable implements Runnable {
    final CategoryRequestViewHolder holder;
    final View view;

    CategoryBindRunnable(CategoryRequestViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mIntro = view.findViewById(ResourceIds2.store_feed_category_intro);
        holder.mBigCover = view.findViewById(ResourceIds2.store_feed_category_big_cover);
        holder.mSmallCover = view.findViewById(ResourceIds2.store_feed_category_small_cover);
    }
}
