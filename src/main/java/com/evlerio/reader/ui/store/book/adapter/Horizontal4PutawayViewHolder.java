/*
 * A row that shows four newly added books. Each card view is paired with a title-only
 * BookCoverTitleCardViewHolder that Horizontal4PutawayViewBinder creates after inflation.
 * onBindView fills slots 0 to 3 in order, and recycling the row recycles all four card holders.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.book.data.Horizontal4PutawayBookItem;

/**
 * 书城上新推荐ViewHolder
 */
public class Horizontal4PutawayViewHolder extends BaseViewHolder<Horizontal4PutawayBookItem> {
    View mItemView1;
    View mItemView2;
    View mItemView3;
    View mItemView4;

    BookCoverTitleCardViewHolder mBookCard1;
    BookCoverTitleCardViewHolder mBookCard2;
    BookCoverTitleCardViewHolder mBookCard3;
    BookCoverTitleCardViewHolder mBookCard4;

    public Horizontal4PutawayViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new Horizontal4PutawayViewBinder(this, itemView));
    }

    /**
     * A null item hides the slot with INVISIBLE, so the remaining cards keep their positions.
     * Otherwise only the item and its title are passed to the card.
     */
    private void bindItem(View view, BookCoverTitleCardViewHolder holder, BookInfoItem item) {
        if (item == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);

            holder.bindView(
                    item,
                    item.getTitle());
        }
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();

        // Each card holder is told separately, so a deferred BookCoverTitleBindTask on any of them
        // sees mRecycled and does nothing.
        mBookCard1.notifyViewRecycled();
        mBookCard2.notifyViewRecycled();
        mBookCard3.notifyViewRecycled();
        mBookCard4.notifyViewRecycled();
    }

    @Override
    public void onBindView(Horizontal4PutawayBookItem item) {
        super.onBindView(item);

        // For example, an item with three books whose getItem(3) returns null would show three
        // cards and leave the fourth slot blank.
        bindItem(mItemView1, mBookCard1, item.getItem(0));
        bindItem(mItemView2, mBookCard2, item.getItem(1));
        bindItem(mItemView3, mBookCard3, item.getItem(2));
        bindItem(mItemView4, mBookCard4, item.getItem(3));
    }
}
