/*
 * Runs once the two-comic row is inflated. It wraps the two card children in their own
 * ComicBookCardViewHolder instances and stores the title and info views for slots 1 and 2 on the
 * holder.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal2ViewsBinder implements Runnable {
    final Horizontal2ComicViewHolder holder;
    final View view;

    Horizontal2ViewsBinder(Horizontal2ComicViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // These card holders must exist before onBindView or onViewRecycled runs, since both call
        // methods on them.
        holder.mCardHolder1 = new ComicBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_comic_card1));
        holder.mCardHolder2 = new ComicBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_comic_card2));
        holder.mTitle1 = view.findViewById(ViewIds.store_feed_book_comic_title1);
        holder.mTitle2 = view.findViewById(ViewIds.store_feed_book_comic_title2);
        holder.mChapter1 = view.findViewById(ViewIds.store_feed_book_comic_chapter1);
        holder.mChapter2 = view.findViewById(ViewIds.store_feed_book_comic_chapter2);
    }
}
