/*
 * Binds one category AdItem as a clickable grid cell, with its title as text and its bannerUrl as
 * the icon image.
 */
package com.evlerio.reader.ui.store.adapter.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.AdItem;

public class CategoryItemViewHolder extends BaseImageViewHolder<AdItem> {

    private TextView mTitle;
    private ImageView mIcon;

    public CategoryItemViewHolder(@NonNull View itemView) {
        super(itemView);

        mTitle = itemView.findViewById(R.id.store_feed_category_title);
        mIcon = itemView.findViewById(R.id.store_feed_category_icon);
    }

    @Override
    public void onBindView(AdItem item) {
        super.onBindView(item);

        mTitle.setText(item.title);
        // The icon comes from bannerUrl, the same field that banner cards use for their image.
        bindImageView(item.bannerUrl, mIcon);
    }

    @Override
    protected boolean enableClick() {
        // Returning true enables the base class's click handling for each cell.
        return true;
    }
}
