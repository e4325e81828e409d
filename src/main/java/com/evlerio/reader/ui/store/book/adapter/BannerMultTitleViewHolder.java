/*
 * Generic view holder for a banner with an image, a title and a subtitle. The constructor queues
 * BannerTitleBinder with runAfterViewInflated. bindView records the data, clears the recycled flag
 * and queues a BannerBindTask the same way. onBindView then fills each view that exists.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;

import com.bumptech.glide.request.RequestOptions;
import com.evlerio.reader.ui.general.glide.CropTransformation;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;

public class BannerMultTitleViewHolder<T> extends BaseImageViewHolder {
    public TextView mTitleTv;
    public TextView mSubtitleTv;
    public ImageView mBannerImg;

    BannerMultTitleViewHolder(View itemView) {
        super(itemView);

        runAfterViewInflated(new BannerTitleBinder(this, itemView));
    }

    protected boolean enableClick() {
        return true;
    }

    public final void bindView(T data, String imgUrl, String title, String subtitle) {
        this.mData = data;
        mRecycled = false;

        runAfterViewInflated(new BannerBindTask(this, data, imgUrl, title, subtitle));
    }

    protected void onBindView(T data, String imgUrl, String title, String subtitle) {
        super.onBindView(data);
        if (this.mTitleTv != null) {
            // Each view is null-checked, and a null or empty title or subtitle shows as empty
            // text.
            mTitleTv.setText(TextUtils.isEmpty(title) ? "" : title);
        }
        if (this.mSubtitleTv != null) {
            mSubtitleTv.setText(TextUtils.isEmpty(subtitle) ? "" : subtitle);
        }

        if (this.mBannerImg != null) {
            // The banner image is loaded with a crop transformation applied to the bitmap.
            ImageLoader.load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(new CropTransformation()))
                    .into(this.mBannerImg);
        }
    }

}
