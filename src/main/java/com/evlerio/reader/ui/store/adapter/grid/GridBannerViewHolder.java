/*
 * Binds a single banner item inside a grid cell: the title text, the description through
 * bindHideableTextView, and the banner image loaded with a crop transformation. The view
 * references are looked up once, in the constructor, from the inflated cell layout.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;

import com.evlerio.reader.ui.general.glide.CropTransformation;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.SingleBannerItem;

public class GridBannerViewHolder extends BaseImageViewHolder<SingleBannerItem> {
    public TextView mTitleTv;
    public TextView mDescTv;
    public ImageView mBannerImg;

    /**
     * Created by the grid holders, which pass in the first child of the layout they inflated into
     * a cell.
     */
    GridBannerViewHolder(View view) {
        super(view);
        mTitleTv = view.findViewById(ViewIds.store__feed_book_grid_banner_title);
        mDescTv = view.findViewById(ViewIds.store__feed_book_grid_banner_desc);
        mBannerImg = view.findViewById(ViewIds.store__feed_book_grid_banner_banner);
    }

    @Override
    public void onBindView(SingleBannerItem item) {
        super.onBindView(item);
        mTitleTv.setText(item.title);
        bindHideableTextView(item.desc, mDescTv);
        bindImageView(item.bannerUrl, mBannerImg, new CropTransformation());
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
