/*
 * Deferred setup for SingleBannerViewHolder, run after inflation: it wraps the same view in a
 * BannerCardViewHolder and finds the title and description views.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

class SingleBannerInflateTask implements Runnable {
    final SingleBannerViewHolder holder;
    final View view;

    SingleBannerInflateTask(SingleBannerViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // The card holder shares this root view, so it finds its image inside the single-banner
        // layout.
        holder.bannerCardViewHolder = new BannerCardViewHolder(view);
        holder.title = view.findViewById(R.id.store_feed_banner_title);
        holder.desc = view.findViewById(R.id.store_feed_banner_desc);
    }
}
