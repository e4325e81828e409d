/*
 * A Runnable that carries a banner card's prepared image URL, title and description. It applies
 * them to the BannerMultTitleViewHolder only if the holder still shows the same data object and
 * has not been recycled.
 */
package com.evlerio.reader.ui.store.book.adapter;

class BannerBindTask implements Runnable{
    final BannerMultTitleViewHolder holder;
    final Object data;

    final String bannerUrl;
    final String title;
    final String desc;

    BannerBindTask(
            BannerMultTitleViewHolder holder,
            Object data,
            String bannerUrl,
            String title,
            String desc
    ){
        this.holder = holder;
        this.data = data;
        this.bannerUrl = bannerUrl;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public void run() {
        // This is a reference comparison. If the holder was rebound to other data or recycled
        // before this runs, the stale values are dropped and do not overwrite newer content.
        if (holder.mData == data && !holder.mRecycled){
            holder.onBindView(data, bannerUrl, title, desc);
        }
    }

}
