/*
 * A Runnable that holds a book card's prepared title, price and extra text. It calls the holder's
 * four-argument onBindView only when the holder still shows the same BookInfoItem and has not been
 * recycled.
 */
package com.evlerio.reader.ui.store.book.adapter;

import com.evlerio.reader.ui.store.book.data.BookInfoItem;

class BookCardBindTask implements Runnable {
    final BookCoverMultTitleCardViewHolder holder;
    final BookInfoItem item;
    final String title;
    final String price;
    final String extra;

    BookCardBindTask(
            BookCoverMultTitleCardViewHolder holder,
            BookInfoItem item,
            String title,
            String price,
            String extra
    ) {
        this.holder = holder;
        this.item = item;
        this.title = title;
        this.price = price;
        this.extra = extra;
    }

    @Override
    public void run() {
        // The task can run after the holder was rebound or recycled. Comparing mData by reference
        // and checking mRecycled keeps an older task from overwriting a newer binding.
        if (holder.mData == item && !holder.mRecycled) {
            holder.onBindView(item, title, price, extra);
        }
    }

}
