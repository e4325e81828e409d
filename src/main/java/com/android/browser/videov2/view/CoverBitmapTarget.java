/*
 * Receives the blurred bitmap requested by VideoCardHolder2.loadMiniVideo and writes it straight
 * into that holder's coverImage and coverBitmap fields. It then picks a layout from the bitmap's
 * shape: a wider-than-tall image resizes coverImage and loads the same URL into it again, while
 * any other image keeps the blurred bitmap as a backdrop and loads the URL into miniCoverImage,
 * which it makes visible.
 */
package com.android.browser.videov2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.util.DensityUtil;
import com.android.browser.util.ImageLoader;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qingliu.browser.Pi.R;

class CoverBitmapTarget extends SimpleTarget<Bitmap> {

    final VideoCardHolder2 cardHolder;
    final Context context;
    final String imageUrl;

    CoverBitmapTarget(VideoCardHolder2 holder, Context context, String url) {
        this.cardHolder = holder;
        this.context = context;
        this.imageUrl = url;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap,
        @Nullable Transition<? super Bitmap> transition) {
        final float bitmapWith = bitmap.getWidth();
        final float bitmapHeight = bitmap.getHeight();
        final float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.cardHolder.coverImage.setImageBitmap(bitmap);
        this.cardHolder.coverBitmap = bitmap;
        // 横图按屏幕比例调整封面尺寸，竖图显示在小封面中
        if (bitmapHeight < bitmapWith) {
            // Despite its name this acts as a floor: landscape covers shorter than it are raised
            // to it. Example with a 1080 px screen and a 1600x900 bitmap: expectedHeight is
            // 900/1600*1080 = 607.5; if maxHeight were 700, the cover becomes 700 high and
            // 1600*700/900 = 1244 wide, keeping the aspect ratio.
            final float maxHeight = DensityUtil.adjustDimension(
                (int) context.getResources().getDimension(R.dimen.w1));
            final float expectedHeight = bitmapHeight / bitmapWith * screenWidth;
            RelativeLayout.LayoutParams params
                = (RelativeLayout.LayoutParams) this.cardHolder.coverImage.getLayoutParams();
            if (expectedHeight < maxHeight) {
                params.height = (int) maxHeight;
                params.width =
                    (int) (bitmapWith * maxHeight / bitmapHeight);
            } else {
                params.height = (int) expectedHeight;
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            }
            ImageLoader.loadImage(context, imageUrl,
                R.drawable.info_flow_image_card_item_placeholder_no_corner,
                this.cardHolder.coverImage);
            this.cardHolder.coverImage.setLayoutParams(params);
        } else {
            ImageLoader.loadImage(context, imageUrl,
                R.drawable.info_flow_image_card_item_placeholder_no_corner,
                this.cardHolder.miniCoverImage);
            this.cardHolder.miniCoverImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }
}
