/*
 * A deferred bind of one comic card, which ComicBookCardViewHolder.bindView queues until the
 * card's views are inflated.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import com.evlerio.reader.ui.store.comic.data.ComicBookItem;

class ComicBookCardBindTask implements Runnable {
    final ComicBookCardViewHolder holder;
    final ComicBookItem item;
    final String coverUrl;

    ComicBookCardBindTask(ComicBookCardViewHolder holder, ComicBookItem item, String coverUrl) {
        this.holder = holder;
        this.item = item;
        this.coverUrl = coverUrl;
    }

    @Override
    public void run() {
        // Skips the bind if the holder was rebound to another item or marked recycled in the
        // meantime.
        if (holder.mData == item && !holder.mRecycled) {
            holder.onBindView(item, coverUrl);
        }
    }
}
