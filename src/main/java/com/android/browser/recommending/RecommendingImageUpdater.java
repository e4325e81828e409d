/*
 * When run, puts a drawable into a RecommendingViewHolder's image view and sets its alpha to 0.5
 * if the holder's showPlaceholder flag is set. This runnable never sets the alpha back up.
 */
package com.android.browser.recommending;

import android.graphics.drawable.Drawable;

/**
 * 重新设置图片
 */

class RecommendingImageUpdater implements Runnable {
    final Drawable drawable;
    final RecommendingViewHolder holder;

    RecommendingImageUpdater(RecommendingViewHolder holder, Drawable drawable) {
        this.holder = holder;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        //设置最终图片
        holder.imageView.setImageDrawable(drawable);
        if (holder.showPlaceholder) {//更改透明度
            holder.imageView.setAlpha(0.5f);
        }
    }
}
