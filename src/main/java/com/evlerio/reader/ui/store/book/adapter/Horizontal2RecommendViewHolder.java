/*
 * A row that shows two recommended books side by side. Each slot pairs a card view with a
 * BookCoverMultTitleCardViewHolder created by Horizontal2ItemBinder after inflation. Binding fills
 * slot 0 and slot 1 from the item, and recycling the row also recycles both card holders.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.book.data.Horizontal2RecommendBookItem;

public class Horizontal2RecommendViewHolder extends BaseImageViewHolder<Horizontal2RecommendBookItem> {
    protected View mItemView1;
    protected View mItemView2;

    BookCoverMultTitleCardViewHolder mCardHolder1;
    BookCoverMultTitleCardViewHolder mCardHolder2;

    public Horizontal2RecommendViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new Horizontal2ItemBinder(this, itemView));
    }

    /**
     * A null item hides the slot with INVISIBLE, so the slot keeps its layout space and the other
     * card does not shift. Otherwise the card shows the title with the summary as its second line,
     * and the last two arguments are null.
     */
    protected void bindItem(View itemView, BookCoverMultTitleCardViewHolder bookCover, BookInfoItem item) {
        if (item == null) {
            itemView.setVisibility(View.INVISIBLE);
        } else {
            itemView.setVisibility(View.VISIBLE);

            bookCover.bindView(item, item.getTitle(), item.getSummary(), null, null);
        }
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();

        // The card holders get their own recycled notice. Any deferred bind tasks they check
        // against mRecycled are then dropped.
        mCardHolder1.notifyViewRecycled();
        mCardHolder2.notifyViewRecycled();
    }

    @Override
    public void onBindView(Horizontal2RecommendBookItem item) {
        super.onBindView(item);

        // If the item has only one book and getItem(1) returns null, the second card is made
        // invisible.
        bindItem(mItemView1, mCardHolder1, item.getItem(0));
        bindItem(mItemView2, mCardHolder2, item.getItem(1));
    }
}
