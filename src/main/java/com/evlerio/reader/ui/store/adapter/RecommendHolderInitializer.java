/*
 * Runs after inflation and registers the four horizontal book rows in layout order. Row position i
 * later shows item i of the recommend list.
 */
package com.evlerio.reader.ui.store.adapter;

import com.qingliu.browser.Pi.R;

class RecommendHolderInitializer implements Runnable {

    final RecommendViewHolder holder;

    RecommendHolderInitializer(RecommendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // init
        holder.addHolder(holder.getViewHolder(R.id.store__feed_item_horizontal_1));
        // Rows whose id is missing are dropped, which shifts the positions of the rows after them.
        holder.addHolder(holder.getViewHolder(R.id.store__feed_item_horizontal_2));
        holder.addHolder(holder.getViewHolder(R.id.store__feed_item_horizontal_3));
        holder.addHolder(holder.getViewHolder(R.id.store__feed_item_horizontal_4));
    }

}
