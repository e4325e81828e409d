/*
 * A row that shows two VIP-free books. Each slot pairs a card view with a
 * BookCoverMultTitleCardViewHolder set up by Horizontal2VipFreeViewBinder after inflation. Each
 * card shows the title, the original price struck through, and a VIP-free label from string
 * resources. Recycling the row recycles both card holders.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.book.data.Horizontal2VipFreeBookItem;

/**
 * 书城会员免费ViewHolder
 */
public class Horizontal2VipFreeViewHolder extends BaseViewHolder<Horizontal2VipFreeBookItem> {
    View mItemView1;
    View mItemView2;

    BookCoverMultTitleCardViewHolder mBookCard1;
    BookCoverMultTitleCardViewHolder mBookCard2;

    public Horizontal2VipFreeViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new Horizontal2VipFreeViewBinder(this, itemView));
    }

    /**
     * A null item leaves the slot INVISIBLE, so the other card keeps its position. This method
     * reads holder.mSubtitleTv directly, so the card's views must already have been found.
     */
    private void bindItem(View view, BookCoverMultTitleCardViewHolder holder, BookInfoItem item) {
        if (item == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);

            // setFlags replaces the whole flag set instead of adding to it. The anti-alias flag is
            // included again so the text does not lose smoothing. The subtitle then gets
            // strike-through on every bind.
            holder.mSubtitleTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The price gets a "元" suffix; for example, a price of 12 becomes "12元". The label
            // string is wrapped in a SpannableString, and the last argument is null.
            holder.bindView(
                    item,
                    item.getTitle(),
                    item.getPrice() + "元",
                    SpannableString.valueOf(mContext.getResources().getString(StringIds.store__feed_book_vip_free)),
                    null);
        }
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();

        // Forwards the recycle to both cards so their pending bind tasks are discarded.
        mBookCard1.notifyViewRecycled();
        mBookCard2.notifyViewRecycled();
    }

    @Override
    public void onBindView(Horizontal2VipFreeBookItem item) {
        super.onBindView(item);

        bindItem(mItemView1, mBookCard1, item.getItem(0));
        bindItem(mItemView2, mBookCard2, item.getItem(1));
    }
}
