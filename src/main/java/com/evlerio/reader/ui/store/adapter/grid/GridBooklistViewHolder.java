/*
 * Binds a book list item inside a grid cell: the title, the description and up to three book
 * covers taken from the list's first books. A book with a non-empty cover URL is loaded into the
 * matching slot and that slot is shown; an empty URL makes the slot invisible.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.GridBookListItem;

public class GridBooklistViewHolder extends BaseImageViewHolder<GridBookListItem> {
    public TextView mTitleTv;
    public TextView mDescTv;
    public ImageView mCover1Img;
    public ImageView mCover2Img;
    public ImageView mCover3Img;
    /**
     * Slot order matches book index: mCovers[i] shows book i.
     */
    public ImageView[] mCovers;

    /**
     * Looks up the views once, from the cell layout passed in by GridViewHolder or
     * Grid3BookItemViewHolder.
     */
    GridBooklistViewHolder(View view) {
        super(view);
        mTitleTv = view.findViewById(ViewIds.store__feed_book_grid_booklist_title);
        mDescTv = view.findViewById(ViewIds.store__feed_book_grid_booklist_desc);
        mCover1Img = view.findViewById(ViewIds.store__feed_book_grid_booklist_cover1);
        mCover2Img = view.findViewById(ViewIds.store__feed_book_grid_booklist_cover2);
        mCover3Img = view.findViewById(ViewIds.store__feed_book_grid_booklist_cover3);
        mCovers = new ImageView[]{
                mCover1Img, mCover2Img, mCover3Img
        };
    }

    @Override
    public void onBindView(GridBookListItem item) {
        super.onBindView(item);
        mTitleTv.setText(item.title);
        mDescTv.setText(item.desc);

        int count = item.mItemList.size();
        // Stops at the smaller of the item count and the three slots. Books past the third are
        // ignored, and slots past the item count are left as they are.
        for (int i = 0; i < count && i < mCovers.length; i++) {
            BookItem bookItem = item.getItem(i);
            String coverUrl = bookItem.coverUrl;
            if (!TextUtils.isEmpty(coverUrl)) {
                bindCoverView(coverUrl, mCovers[i]);
                mCovers[i].setVisibility(View.VISIBLE);
            } else {
                mCovers[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
