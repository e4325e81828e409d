/*
 * Binds one category card: a title, a marker image, and two cover images taken from a
 * comma-separated URL string. The constructor attaches touch tint and a debounced click listener
 * that opens the card's category list, so nothing about clicks has to be set up again on each
 * bind.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ids2.ResourceIds2;

import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;

public class CardItemViewHolder extends BaseImageViewHolder<CategoryItem> {

    private final TextView mTitle;

    private final ImageView mBigImage;
    private final ImageView mSmallImage;
    private final ImageView mHotImage;

    public CardItemViewHolder(View itemView) {
        super(itemView);
        TouchFeedbackUtils.addTouchTint(itemView);
        mTitle = itemView.findViewById(ResourceIds2.category__home_card_title);

        mBigImage = itemView.findViewById(ResourceIds2.category__home_card_big_image);
        mSmallImage = itemView.findViewById(ResourceIds2.category__home_card_small_image);

        mHotImage = itemView.findViewById(ResourceIds2.category__home_card_hot);

        mRootView.setOnClickListener(new CardItemClickListener(this));
    }

    @Override
    public void onBindView(CategoryItem item) {
        super.onBindView(item);
        if (item == null) return;
        mTitle.setText(item.label);

        // The marker image shows only for items whose is_sub flag is set; GONE lets it take no
        // space otherwise.
        mHotImage.setVisibility(item.is_sub ? View.VISIBLE : View.GONE);
        String coverUrl = item.cover_url;
        if (coverUrl != null) {
            // For "a.jpg,b.jpg" the first URL goes to the big image and the second to the small
            // one; a single entry leaves both images untouched, and entries past the second are
            // ignored.
            String[] split = coverUrl.split(",");
            if (split.length >= 2) {
                bindSmallCoverView(split[0], mBigImage);
                bindSmallCoverView(split[1], mSmallImage);
            }
        }
    }

}
