/*
 * Runs once the single-comic row is inflated: it looks up the text views and wraps the card child
 * in its own ComicBookCardViewHolder.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal1ViewsBinder implements Runnable {
    final Horizontal1ComicViewHolder holder;
    final View view;

    Horizontal1ViewsBinder(Horizontal1ComicViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitle = view.findViewById(ViewIds.store_feed_book_comic_title);
        holder.mDesc = view.findViewById(ViewIds.store_feed_book_comic_desc);
        holder.mCategory = view.findViewById(ViewIds.store_feed_book_comic_category);
        // The nested card holder exists only after this runs, and both onBindView and
        // onViewRecycled use it.
        holder.comicBookCardViewHolder = new ComicBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_comic_card));
    }
}
