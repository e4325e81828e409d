/*
 * Extends the cover card with title, summary, author and detail text for a horizontal book row.
 * Title and summary are always set, while author and detail are null-checked. The detail text also
 * takes its colour from the item.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import com.evlerio.reader.ui.store.data.BookItem;

public class BookItemHorizontalViewHolder extends BookCoverCardViewHolder {
    TextView mTitle;

    TextView mSummary;
    TextView mAuthor;
    TextView mDetail;

    public BookItemHorizontalViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new BookItemHorizontalInitializer(this, itemView));
    }

    @Override
    public void onBindView(BookItem item) {
        // The item must not be null here, because its fields are read directly after the base
        // bind.
        super.onBindView(item);
        mTitle.setText(item.title);
        mSummary.setText(item.summary);
        if (mAuthor != null) {
            mAuthor.setText(item.getAuthors());
        }
        if (mDetail != null) {
            mDetail.setText(item.getDetailInfo(mContext, false));
            mDetail.setTextColor(item.getDetailColor());
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
