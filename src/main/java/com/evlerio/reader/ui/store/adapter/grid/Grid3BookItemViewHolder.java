/*
 * Binds a three-item feed entry into a fixed three-cell grid. On each bind it empties the cells,
 * then for each child item inflates a layout matching the item's type into the cell at the same
 * index and binds a nested holder to that layout. The cell containers are filled in by
 * Grid3BookItemBinder through runAfterViewInflated, so onBindView relies on mGridList being
 * populated before it runs. Item 0 lands in the large detail cell, and items 1 and 2 land in the
 * two side cells.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.Grid3BookItem;
import com.evlerio.reader.ui.store.data.GridBookDetailItem;
import com.evlerio.reader.ui.store.data.GridBookListItem;
import com.evlerio.reader.ui.store.data.SingleBannerItem;

import java.util.ArrayList;
import java.util.List;

public class Grid3BookItemViewHolder extends BaseImageViewHolder<Grid3BookItem> {
    FrameLayout mBigBookDetail;
    FrameLayout mGrid1;
    FrameLayout mGrid2;

    /**
     * Filled by Grid3BookItemBinder; position i is the cell for item i.
     */
    List<FrameLayout> mGridList = new ArrayList<>();

    public Grid3BookItemViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new Grid3BookItemBinder(this, itemView));
    }


    /**
     * attachToRoot is true, so inflate returns the cell itself and getChildAt(0) is the freshly
     * added layout root. This only holds because onBindView emptied the cell first.
     */
    private void addGridBigBookDetail(FrameLayout mGrid, GridBookDetailItem item){
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.store__feed_book_grid_big_book_detail, mGrid, true);
        GridBookDetailViewHolder viewHolder = new GridBookDetailViewHolder(((ViewGroup) view).getChildAt(0));
        viewHolder.bindView(item);
    }
    private void addGridBookList(FrameLayout mGrid, GridBookListItem item){
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.store__feed_book_grid_big_booklist, mGrid, true);
        GridBooklistViewHolder viewHolder = new GridBooklistViewHolder(((ViewGroup) view).getChildAt(0));
        viewHolder.bindView(item);
    }

    private void addGridBanner(FrameLayout mGrid,SingleBannerItem item){
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.store__feed_book_grid_big_banner, mGrid, true);
        GridBannerViewHolder viewHolder = new GridBannerViewHolder(((ViewGroup) view).getChildAt(0));
        viewHolder.bindView(item);
    }

    @Override
    public void onBindView(Grid3BookItem item) {
        try {
            // Clears the views from the previous bind, so layouts do not stack up and
            // getChildAt(0) in the add methods picks the new one.
            mBigBookDetail.removeAllViews();
            mGrid1.removeAllViews();
            mGrid2.removeAllViews();
            super.onBindView(item);
            if (item == null) {
                mRootView.setVisibility(View.GONE);
                return;
            }
            // An item of any other type leaves its cell empty.
            for (int i = 0; i < item.mItemList.size(); i++) {
                AdItem adItem = item.getItem(i);
                if(adItem instanceof GridBookDetailItem){
                    addGridBigBookDetail(mGridList.get(i), (GridBookDetailItem) adItem);
                }else if(adItem instanceof GridBookListItem){
                    addGridBookList(mGridList.get(i), (GridBookListItem) adItem);
                }else if(adItem instanceof SingleBannerItem){
                    addGridBanner(mGridList.get(i), (SingleBannerItem) adItem);
                }
            }
            mRootView.setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            throw e;
        }
    }
}
