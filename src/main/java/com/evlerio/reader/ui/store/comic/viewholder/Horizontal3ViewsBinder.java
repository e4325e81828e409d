/*
 * Runs once the three-comic row is inflated. Each of the three card children gets its own
 * ComicBookCardViewHolder, and the title and info views are stored on the holder by slot number.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal3ViewsBinder implements Runnable {
    final Horizontal3ComicViewHolder holder;
    final View view;

    Horizontal3ViewsBinder(Horizontal3ComicViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // The slot numbers must line up with onBindView, which pairs card, title and info 1 with
        // item 0, slot 2 with item 1 and slot 3 with item 2.
        holder.mCardHolder1 = new ComicBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_comic_card1));
        holder.mCardHolder2 = new ComicBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_comic_card2));
        holder.mCardHolder3 = new ComicBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_comic_card3));
        holder.mTitle1 = view.findViewById(ViewIds.store_feed_book_comic_title1);
        holder.mTitle2 = view.findViewById(ViewIds.store_feed_book_comic_title2);
        holder.mTitle3 = view.findViewById(ViewIds.store_feed_book_comic_title3);
        holder.mChapter1 = view.findViewById(ViewIds.store_feed_book_comic_chapter1);
        holder.mChapter2 = view.findViewById(ViewIds.store_feed_book_comic_chapter2);
        holder.mChapter3 = view.findViewById(ViewIds.store_feed_book_comic_chapter3);
    }
}
