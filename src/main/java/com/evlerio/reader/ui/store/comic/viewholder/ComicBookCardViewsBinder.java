/*
 * Once the item view is inflated, looks up the card's cover, label and ranking image views and
 * stores them on the holder whose constructor queued this binder.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.view.View;

import app.res.layout.ViewIds;

class ComicBookCardViewsBinder implements Runnable {
    final ComicBookCardViewHolder holder;
    final View view;

    ComicBookCardViewsBinder(ComicBookCardViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mCover = view.findViewById(ViewIds.store_feed_book_comic_cover);
        holder.mLabelTv = view.findViewById(ViewIds.store_feed_book_comic_is_vip);
        holder.mImg = view.findViewById(ViewIds.store_feed_book_comic_img);
    }
}
