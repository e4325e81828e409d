/*
 * Runs after inflation and registers the three ranking row holders in order. Their order in the
 * list later becomes each row's zero-based rank.
 */
package com.evlerio.reader.ui.store.adapter;

import com.qingliu.browser.Pi.R;

class RankingHolderInitializer implements Runnable {

    final RankingViewHolder holder;

    RankingHolderInitializer(RankingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // init
        holder.addHolder(holder.getViewHolder(R.id.store__feed_ranking_2item_1));
        // A row whose id is missing yields null and is skipped by addHolder. The rows after it
        // then move up one rank index.
        holder.addHolder(holder.getViewHolder(R.id.store__feed_ranking_2item_2));
        holder.addHolder(holder.getViewHolder(R.id.store__feed_ranking_2item_3));

    }

}
