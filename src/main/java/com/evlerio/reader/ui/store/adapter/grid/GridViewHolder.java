/*
 * Binds a two-item feed entry into a two-cell grid. Each bind empties both cells, then for each
 * child item inflates a layout chosen by its type into the cell at the same index and binds a
 * nested holder to it. When the entry holds one item, list and banner children use a single-cell
 * layout variant and the second cell is hidden. The cells come from Grid2BookItemBinder after lazy
 * inflation, and an entry marked first also gets an extra top margin.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.res.layout.DimenRes;
import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.Grid2BookItem;
import com.evlerio.reader.ui.store.data.GridBookDetailItem;
import com.evlerio.reader.ui.store.data.GridBookListItem;
import com.evlerio.reader.ui.store.data.SingleBannerItem;

import java.util.ArrayList;
import java.util.List;

public class GridViewHolder extends BaseImageViewHolder<Grid2BookItem> {
    FrameLayout mGrid1;
    FrameLayout mGrid2;

    /**
     * Filled by Grid2BookItemBinder; index 0 is mGrid1 and index 1 is mGrid2.
     */
    List<FrameLayout> mGridList = new ArrayList<>();

    public GridViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new Grid2BookItemBinder(this, itemView));
    }


    /**
     * attachToRoot is true, so inflate returns mGrid and getChildAt(0) is the new layout root.
     * This is valid only because onBindView cleared the cell first.
     */
    private void addGridBookDetail(FrameLayout mGrid, GridBookDetailItem item){
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.store__feed_book_grid_book_detail, mGrid, true);
        GridBookDetailViewHolder viewHolder = new GridBookDetailViewHolder(((ViewGroup) view).getChildAt(0));
        viewHolder.bindView(item);
    }
    private void addGridBookList(FrameLayout mGrid, GridBookListItem item){
        int layoutId = LayoutIds.store__feed_book_grid_booklist;
        if(this.isSingle()) {
            layoutId = LayoutIds.store__feed_book_grid_single_booklist;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, mGrid, true);
        GridBooklistViewHolder viewHolder = new GridBooklistViewHolder(((ViewGroup) view).getChildAt(0));
        viewHolder.bindView(item);
    }

    private void addGridBanner(FrameLayout mGrid,SingleBannerItem item){
        int layoutId = LayoutIds.store__feed_book_grid_banner;
        if(this.isSingle()) {
            layoutId = LayoutIds.store__feed_book_grid_single_banner;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, mGrid, true);
        GridBannerViewHolder viewHolder = new GridBannerViewHolder(((ViewGroup) view).getChildAt(0));
        viewHolder.bindView(item);
    }

    /**
     * Reads the holder's mData rather than the item passed to onBindView, so it relies on mData
     * already being the current item when the add methods run. A one-item entry counts as single.
     */
    private boolean isSingle(){
        return mData.mItemList.size() == 1;
    }

    @Override
    public void onBindView(Grid2BookItem item) {
        try {
            mGrid1.removeAllViews();
            mGrid2.removeAllViews();
            super.onBindView(item);
            if (item == null) {
                mRootView.setVisibility(View.GONE);
                return;
            }
            for (int i = 0; i < item.mItemList.size(); i++) {
                AdItem adItem = item.getItem(i);
                if(adItem instanceof GridBookDetailItem){
                    addGridBookDetail(mGridList.get(i), (GridBookDetailItem) adItem);
                }else if(adItem instanceof GridBookListItem){
                    addGridBookList(mGridList.get(i), (GridBookListItem) adItem);
                }else if(adItem instanceof SingleBannerItem){
                    addGridBanner(mGridList.get(i), (SingleBannerItem) adItem);
                }
            }
            // Example: one item fills mGrid1 and hides mGrid2, while two items show both cells.
            // Visibility is set on both branches, so a holder reused after a one-item entry shows
            // mGrid2 again.
            if(item.mItemList.size() < 2){
                mGrid2.setVisibility(View.GONE);
            }else {
                mGrid2.setVisibility(View.VISIBLE);
            }


            //Margin
            int mTopMargin = 0;
            if(item.mIsFirst) {
                mTopMargin = mRootView.getResources().getDimensionPixelSize(DimenRes.dkcommon__80px);
            }
            ViewGroup.LayoutParams layoutParams = mRootView.getLayoutParams();
            // Only margin-capable layout params are changed; other params leave the margins alone.
            // requestLayout makes the new margin take effect.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.setMargins(params.leftMargin, mTopMargin, params.rightMargin, params.bottomMargin);
                mRootView.requestLayout();
            }

            mRootView.setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            throw e;
        }
    }
}
