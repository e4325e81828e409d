/*
 * Runs once the three-card audio row is inflated. It wraps each card view in its own
 * AudioBookCardViewHolder and resolves the three title views that sit outside the cards.
 */
package com.evlerio.reader.ui.store.audio.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal3AudioBinder implements Runnable {
    final Horizontal3AudioViewHolder holder;
    final View view;

    Horizontal3AudioBinder(Horizontal3AudioViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // Each card holder is built here rather than in the row's constructor, because the card
        // views exist only after inflation.
        holder.mCardHolder1 = new AudioBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_audio_card1));
        holder.mCardHolder2 = new AudioBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_audio_card2));
        holder.mCardHolder3 = new AudioBookCardViewHolder(view.findViewById(ViewIds.store_feed_book_audio_card3));
        holder.mTitle1 = view.findViewById(ViewIds.store_feed_book_audio_title1);
        holder.mTitle2 = view.findViewById(ViewIds.store_feed_book_audio_title2);
        holder.mTitle3 = view.findViewById(ViewIds.store_feed_book_audio_title3);
    }
}
