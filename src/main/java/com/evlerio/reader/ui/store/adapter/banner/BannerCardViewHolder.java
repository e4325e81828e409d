/*
 * Shows one ad item as a clickable banner card. The constructor finds the card image, and each
 * bind loads the item's bannerUrl through ImageLoader into that image with a CropTransformation as
 * the bitmap transform.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.qingliu.browser.Pi.R;
import app.image.ImageLoader;
import com.evlerio.reader.ui.general.glide.CropTransformation;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.AdItem;

public class BannerCardViewHolder extends BaseImageViewHolder<AdItem> {

    ImageView mBannerImg;

    public BannerCardViewHolder(@NonNull View itemView) {
        super(itemView);
        mBannerImg = itemView.findViewById(R.id.store_feed_banner_card_image);
    }

    @Override
    public void onBindView(AdItem item) {
        super.onBindView(item);
        // The crop is applied as the bitmap transformation of this request, so the card shows the
        // cropped image.
        bindImageView(ImageLoader.load(item.bannerUrl).apply(RequestOptions.bitmapTransform(new CropTransformation())), mBannerImg);
    }

    @Override
    protected boolean enableClick() {
        // Returning true turns on the base class's click handling for this card.
        return true;
    }
}
