/*
 * A deferred bind for a VIP-free book card. It holds the title, price, a SpannableString label and
 * extra text. It calls the holder's five-argument onBindView only while the holder still shows
 * that exact item and has not been recycled.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.SpannableString;

import com.evlerio.reader.ui.store.book.data.BookInfoItem;

class VipFreeCardBindTask implements Runnable{
    final BookCoverMultTitleCardViewHolder holder;
    final BookInfoItem item;

    final String title;
    final String price;
    final SpannableString label;
    final String extraText;


    VipFreeCardBindTask(
            BookCoverMultTitleCardViewHolder holder,
            BookInfoItem item,
            String title,
            String price,
            SpannableString label,
            String extraText
    ){
        this.holder = holder;
        this.item = item;
        this.title = title;
        this.price = price;
        this.label = label;
        this.extraText = extraText;
    }

    @Override
    public void run() {
        // If the holder was rebound or recycled before this task ran, the prepared values are
        // discarded. This stops a late task from overwriting another book's card.
        if (holder.mData == item && !holder.mRecycled){
            holder.onBindView(item, title, price, label, extraText);
        }
    }

}
