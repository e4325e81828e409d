/*
 * Cover card that adds a title view. bindView records the item and queues BookCoverTitleBindTask.
 * onBindView binds the cover through the parent, then writes its second argument, imgUrl, as the
 * title text.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlerio.reader.ui.store.book.data.BookInfoItem;

public class BookCoverTitleCardViewHolder extends BookCoverCardViewHolder {
    public TextView mTitleTv;

    BookCoverTitleCardViewHolder(View itemView) {
        super(itemView);

        runAfterViewInflated(new BookCoverTitleBinder(this, itemView));
    }

    protected boolean enableClick() {
        return true;
    }

    public final void bindView(BookInfoItem data, String imgUrl) {
        this.mData = data;
        mRecycled = false;

        runAfterViewInflated(new BookCoverTitleBindTask(this, data, imgUrl));
    }

    protected void onBindView(BookInfoItem data, String imgUrl) {
        super.onBindView(data);
        // Null or empty input shows as empty text.
        mTitleTv.setText(TextUtils.isEmpty(imgUrl) ? "" : imgUrl);
    }

}
