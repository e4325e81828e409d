/*
 * Shows up to four recommended books. RecommendHolderInitializer fills the row list after
 * inflation. Binding can come from the normal adapter bind or from onDataChange when the extra
 * request data arrives. On visibility, each row position reports an exposure for the matching list
 * item.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.ui.store.data.ExtraRequestItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.ReadRecommendItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewHolder extends ExtraRequestViewHolder<ReadRecommendItem> {

    /**
     * Filled once by RecommendHolderInitializer, in layout order.
     */
    List<BookItemHorizontalViewHolder> viewHolderList = new ArrayList<>();

    public RecommendViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new RecommendHolderInitializer(this));
    }

    final void addHolder(BookItemHorizontalViewHolder holder) {
        if (holder != null)
            viewHolderList.add(holder);
    }

    final BookItemHorizontalViewHolder getViewHolder(int resId) {
        @Nullable final View v = itemView.findViewById(resId);
        if (v == null) return null;
        return new BookItemHorizontalViewHolder(v);
    }

    /**
     * Data of any other type is ignored.
     */
    public void onDataChange(ExtraRequestItem data) {
        if (data instanceof ReadRecommendItem) {
            onBindView((ReadRecommendItem) data);
        }
    }

    @Override
    protected void onViewVisible() {
        super.onViewVisible();
        if (mData == null || mData.getListFiction() == null)
            return;
        ListItem<FictionItem> listFiction = mData.getListFiction();
        // One exposure is reported for each row position, from 0 to the row count minus 1.
        for (int i = 0; i < viewHolderList.size(); i++) {
            TrackUtils.trackItemExpose(listFiction.getItem(i));
        }
    }

    @Override
    protected void onBindView(ReadRecommendItem data) {
        super.onBindView(data);
        if (data == null || data.getListFiction() == null) return;

        // Row i gets list item i. If item i is null, that row is not rebound and keeps its earlier
        // book.
        int i = 0;
        ListItem<FictionItem> listFiction = data.getListFiction();
        for (BookItemHorizontalViewHolder holder : viewHolderList) {
            if (listFiction.getItem(i) != null)
                holder.bindView(data.getListFiction().getItem(i));
            i++;
        }
    }
}
