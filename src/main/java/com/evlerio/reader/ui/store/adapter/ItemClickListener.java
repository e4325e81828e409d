/*
 * Sends a row click to the holder's handler for the type of its current data.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

/**
 * Checks the types in order, so the first matching type decides which handler runs. Data of none
 * of these types is ignored.
 */
class ItemClickListener extends DebouncedClickListener {

    final BaseViewHolder holder;

    ItemClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    protected void onItemClick(View view) {
        // Ads are checked first, so an item that matches several types is handled as an ad.
        if (holder.mData instanceof AdItem) {
            holder.onAdClick((AdItem) holder.mData);

        } else if (holder.mData instanceof AudioBookItem) {
            holder.onAudioBookClick((AudioBookItem) holder.mData);

        } else if (holder.mData instanceof ComicBookItem) {
            holder.onComicBookClick((ComicBookItem) holder.mData);

        } else if (holder.mData instanceof BookInfoItem) {
            holder.onBookClick((BookInfoItem) holder.mData);

        } else if (holder.mData instanceof FictionItem) {
            // A fiction item is passed to the handler as a BookItem.
            holder.onFictionClick((BookItem) holder.mData);
        }
    }

}
