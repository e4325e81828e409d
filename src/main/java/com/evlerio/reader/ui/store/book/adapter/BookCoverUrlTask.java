/*
 * A web session that resolves a label image URL for a book card. execute asks DiscountImageService
 * for a URL from item.du, passes it through the holder's urlTransform and stores the result on the
 * item as duUrl. Both onFailed and onSucceeded set item.requestState back to 0. On success the
 * label is shown only if the holder still displays this item.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.book.DiscountImageService;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;

class BookCoverUrlTask extends WebSession {
    final BookCoverCardViewHolder holder;
    final BookInfoItem item;

    /**
     * The untransformed URL returned by the service. It stays null until execute gets a result.
     */
    String resolvedUrl = null;

    BookCoverUrlTask(BookCoverCardViewHolder holder, BookInfoItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    protected void onFailed() {
        // 重置请求状态
        item.requestState = 0;
    }

    @Override
    protected void onSucceeded() {
        // 取消请求状态
        item.requestState = 0;
        // Only the data reference is compared here, not mRecycled. An item that has since scrolled
        // to another holder still keeps its duUrl for later binds.
        if (item == holder.mData) {
            holder.mLabelLayout.setVisibility(View.VISIBLE);
            holder.bindImageView(item.duUrl, holder.mLabelImg);
        }
    }

    @Override
    protected void execute() throws Exception {
        resolvedUrl = new DiscountImageService(this).getDiscountImageUrl(item.du);
        item.duUrl = holder.urlTransform(resolvedUrl);
    }
}
