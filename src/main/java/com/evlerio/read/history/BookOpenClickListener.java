/*
 * Click handler for a reading-history row that opens the recorded book at its saved chapter
 * through the row holder's reader feature.
 */
package com.evlerio.read.history;

import android.view.View;

import com.evlerio.reader.domain.bookshelf.ReadingRecord;

class BookOpenClickListener implements View.OnClickListener {


    final ReadHistoryController.ReadHistoryAdapter.ReadingHistoryHolder holder;
    final ReadingRecord book;

    BookOpenClickListener(ReadHistoryController.ReadHistoryAdapter.ReadingHistoryHolder holder, ReadingRecord book) {
        this.holder = holder;
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        // Both ids come from the record fixed at construction, so a row rebound to another record
        // needs a new listener.
        holder.mReaderFeature.navigateTo(book.bookId, book.chapterId, false, true, null);
    }
}
