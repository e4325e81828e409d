/*
 * A row that shows four VIP-free books using action-style card holders.
 * Horizontal4VipFreeViewBinder sets them up after inflation. Each card shows the title, the
 * struck-through price with a "元" suffix, and the VIP-free label. onBindView fills slots 0 to 3,
 * and recycling the row recycles all four cards.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.book.data.Horizontal4VipFreeBookItem;

/**
 * 书城会员免费ViewHolder
 */
public class Horizontal4VipFreeViewHolder extends BaseViewHolder<Horizontal4VipFreeBookItem> {
    View mItemView1;
    View mItemView2;
    View mItemView3;
    View mItemView4;

    /**
     * These are action variants of the card holder. The shared bindItem takes the
     * BookCoverMultTitleCardViewHolder type, and these holders are passed to it.
     */
    BookCoverMultTitleCardActionViewHolder mBookCard1;
    BookCoverMultTitleCardActionViewHolder mBookCard2;
    BookCoverMultTitleCardActionViewHolder mBookCard3;
    BookCoverMultTitleCardActionViewHolder mBookCard4;

    public Horizontal4VipFreeViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new Horizontal4VipFreeViewBinder(this, itemView));
    }

    /**
     * A null item leaves the slot INVISIBLE, so the other cards keep their positions. A non-null
     * item needs the card's mSubtitleTv to have been found already, because the method
     * dereferences it directly.
     */
    private void bindItem(View view, BookCoverMultTitleCardViewHolder holder, BookInfoItem item) {
        if (item == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);

            // setFlags overwrites all paint flags, so anti-aliasing is set again together with
            // strike-through. The result is the same on every rebind.
            holder.mSubtitleTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The price is concatenated with "元"; for example, 25 becomes "25元". The action text
            // argument is null.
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

        // Passes the recycle on to each card so any queued bind task for an old item is skipped.
        mBookCard1.notifyViewRecycled();
        mBookCard2.notifyViewRecycled();
        mBookCard3.notifyViewRecycled();
        mBookCard4.notifyViewRecycled();
    }

    @Override
    public void onBindView(Horizontal4VipFreeBookItem item) {
        super.onBindView(item);

        // Slots are filled by index 0 to 3. Each null entry only hides its own slot.
        bindItem(mItemView1, mBookCard1, item.getItem(0));
        bindItem(mItemView2, mBookCard2, item.getItem(1));
        bindItem(mItemView3, mBookCard3, item.getItem(2));
        bindItem(mItemView4, mBookCard4, item.getItem(3));
    }
}
