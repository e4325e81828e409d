/*
 * Removes a confirmed book from books and descriptions at the same index. It then takes its row
 * out of feedList without rebuilding the other rows.
 */
package com.evlerio.reader.feededit;

import android.view.View;

class RemoveBookListener implements View.OnClickListener {
    final RemoveBookClickListener owner;

    RemoveBookListener(RemoveBookClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up at click time because earlier removals shift positions.
        int bookIndex = owner.view.books.indexOf(owner.book);
        owner.view.books.remove(bookIndex);
        owner.view.descriptions.remove(bookIndex);

        owner.view.feedList.removeView(owner.itemView);
    }
}
