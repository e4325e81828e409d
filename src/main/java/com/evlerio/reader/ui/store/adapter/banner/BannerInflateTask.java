/*
 * Deferred setup for BannerViewHolder, run once its content view is inflated: it stores the
 * ConvenientBanner in the holder, attaches a page listener for exposure tracking and right-aligns
 * the page indicator.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;

import com.bigkoo.dkconvenientbanner.ConvenientBanner;
import com.qingliu.browser.Pi.R;

class BannerInflateTask implements Runnable {
    final BannerViewHolder holder;
    final View view;

    BannerInflateTask(BannerViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // Every later use of holder.mBanner depends on this assignment.
        holder.mBanner = view.findViewById(R.id.store_feed_banner);
        holder.mBanner.setOnPageChangeListener(new BannerPageListener(this));
        holder.mBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }
}
