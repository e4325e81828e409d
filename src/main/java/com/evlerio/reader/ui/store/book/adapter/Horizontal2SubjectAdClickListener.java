/*
 * Click listener that passes a tap to the holder's onAdClick together with the BookSubjectItem
 * captured when the listener was created.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.book.data.BookSubjectItem;

class Horizontal2SubjectAdClickListener implements View.OnClickListener {
    final Horizontal2SubjectViewHolder holder;
    final BookSubjectItem item;

    Horizontal2SubjectAdClickListener(Horizontal2SubjectViewHolder holder, BookSubjectItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.onAdClick(item);
    }
}
