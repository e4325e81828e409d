/*
 * Shows a book's title, summary, authors and detail line beneath its cover. It finds its text
 * views directly in the constructor, so the view passed in must already contain them.
 * HorizontalBookListViewHolder creates it from child views found in its own inflated row.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import app.res.layout.ViewIds;

import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.reader.ui.store.data.BookItem;

public class BookItemViewHolder extends BookCoverCardViewHolder {
    TextView mTitle;

    TextView mSummary;
    TextView mAuthor;
    TextView mDetail;

    public BookItemViewHolder(View itemView) {
        super(itemView);
        mTitle = (TextView) itemView.findViewById(ViewIds.store__feed_book_common_title);
        mSummary = (TextView) itemView.findViewById(ViewIds.store__feed_book_common_summary);
        mDetail = (TextView) itemView.findViewById(ViewIds.store__feed_book_common_detail);
        mAuthor = (TextView) itemView.findViewById(ViewIds.store__feed_book_common_author);
        // Adds the touch tint to the whole card view once, at construction.
        TouchFeedbackUtils.addTouchTint(itemView);
    }

    @Override
    public void onBindView(BookItem item) {
        super.onBindView(item);
        // A null item returns after the base class has made the card invisible, so text from an
        // earlier bind stays in the hidden views.
        if (item == null) {
            return;
        }
        bindHideableTextView(item.title, mTitle);
        bindHideableTextView(item.summary, mSummary);
        bindHideableTextView(item.authors, mAuthor);
        bindHideableTextView(item.getDetailInfo(mContext, false), mDetail);
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
