/*
 * Lays out up to four book cards in one row, each driven by its own nested BookItemViewHolder.
 * initViewHolderList, run by the initializer after inflation, creates a holder for each of the
 * four slot ids found in the layout and records the default bottom padding. onBindView gives slot
 * n the item's nth book and enlarges the bottom padding for the tail of a group. Recycling is
 * forwarded to every nested holder.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.res.layout.DimenRes;
import app.res.layout.ViewIds;

import com.evlerio.reader.ui.store.GroupStyle;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.ListItem;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBookListViewHolder<T extends ListItem<BookItem>> extends BaseViewHolder<T> {
    /**
     * Holds only the slots found in the layout, in slot order, so index n here gets book n. If a
     * slot is missing, later slots move down one index.
     */
    private List<BookItemViewHolder> bookCoverCardViewHolderList = new ArrayList<>(4);

    private int mDefaultPaddingBottom;

    public HorizontalBookListViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new HorizontalBookListInitializer(this));
    }

    private BookItemViewHolder getViewHolder(int viewId) {
        View view = itemView.findViewById(viewId);
        // A slot id absent from the layout gives null, which add() skips.
        return view == null ? null : new BookItemViewHolder(view);
    }

    protected void add(BookItemViewHolder viewHolder) {
        if (viewHolder != null) {
            bookCoverCardViewHolderList.add(viewHolder);
        }
    }

    public void initViewHolderList() {
        add(getViewHolder(ViewIds.store_feed_book_item1));
        add(getViewHolder(ViewIds.store_feed_book_item2));
        add(getViewHolder(ViewIds.store_feed_book_item3));
        add(getViewHolder(ViewIds.store_feed_book_item4));
        // Recorded once after inflation, so a later bind can restore it after a tail style
        // enlarged the padding.
        mDefaultPaddingBottom = getView().getPaddingBottom();
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        for (BookItemViewHolder holder : bookCoverCardViewHolderList) {
            holder.notifyViewRecycled();
        }
    }

    @Override
    protected void onBindView(T item) {
        super.onBindView(item);
        int pos = 0;
        for (BookItemViewHolder holder : bookCoverCardViewHolderList) {
            // Each nested holder gets the book at its index; the cover card hides itself when
            // given null.
            holder.bindView(item.getItem(pos));
            pos++;
        }

        int paddingBottom = mDefaultPaddingBottom;
        if (item.getGroupStyle() == GroupStyle.TAIL) {
            // A tail row gets at least the dimension's padding. If it resolves to 50 px, a default
            // of 20 becomes 50, and a default of 60 stays 60.
            paddingBottom = Math.max(mContext.getResources().getDimensionPixelSize(DimenRes.dkcommon__50px), mDefaultPaddingBottom);
        }

        View targetView = getView();
        // Padding is only set when it changes, because setPadding requests a new layout.
        if (targetView.getPaddingBottom() != paddingBottom) {
            targetView.setPadding(targetView.getPaddingLeft(), targetView.getPaddingTop(), targetView.getPaddingRight(), paddingBottom);
        }
    }
}
