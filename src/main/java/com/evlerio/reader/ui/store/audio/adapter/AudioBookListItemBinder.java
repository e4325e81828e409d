/*
 * Runs once the audio list item layout is inflated. It fills all nine view fields of
 * AudioBookListItemViewHolder, including both the book-only views (chapter, category, label,
 * price) and the album-only view, because one layout serves both item kinds.
 */
package com.evlerio.reader.ui.store.audio.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class AudioBookListItemBinder implements Runnable {
    final AudioBookListItemViewHolder holder;
    final View view;

    AudioBookListItemBinder(AudioBookListItemViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mPlayCount = view.findViewById(ViewIds.store_feed_book_audio_play_count);
        holder.mCover = view.findViewById(ViewIds.store_feed_book_audio_cover);
        holder.mTitle = view.findViewById(ViewIds.store_feed_book_audio_title);
        holder.mSummary = view.findViewById(ViewIds.store_feed_book_audio_summary);
        holder.mChapter = view.findViewById(ViewIds.store_feed_book_audio_chapter);
        holder.mCategory = view.findViewById(ViewIds.store_feed_book_audio_category);
        holder.mLabel = view.findViewById(ViewIds.store_feed_book_audio_label);
        holder.mPrice = view.findViewById(ViewIds.store_feed_book_audio_price);
        holder.mAlbum = view.findViewById(ViewIds.store_feed_book_audio_album);
    }
}
