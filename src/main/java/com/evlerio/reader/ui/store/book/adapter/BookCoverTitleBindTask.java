/*
 * Deferred bind for a title-only book card. It passes the item and its title to onBindView only if
 * the holder still shows that exact item and has not been recycled.
 */
package com.evlerio.reader.ui.store.book.adapter;

import com.evlerio.reader.ui.store.book.data.BookInfoItem;

class BookCoverTitleBindTask implements Runnable {
    final BookCoverTitleCardViewHolder holder;
    final BookInfoItem item;
    final String title;

    BookCoverTitleBindTask(
            BookCoverTitleCardViewHolder holder,
            BookInfoItem item,
            String title
    ) {
        this.holder = holder;
        this.item = item;
        this.title = title;
    }

    @Override
    public void run() {
        // If the holder was rebound to another item or recycled in the meantime, the call is
        // skipped.
        if (holder.mData == item && !holder.mRecycled) {
            holder.onBindView(item, title);
        }
    }
}
