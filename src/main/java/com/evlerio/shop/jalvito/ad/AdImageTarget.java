/*
 * Glide target that puts a loaded bitmap into an ad image view and sets the view's width by
 * orientation. Images wider than tall get the 225px dimension; all others get the 148px one. It
 * serves either a BottomAdController, through that controller's logoView, or a plain ImageView.
 * Each constructor sets exactly one of the two and leaves the other null.
 */
package com.evlerio.shop.jalvito.ad;

import app.resource.DimenIds;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.core.app.AppWrapper;

class AdImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    // 定义外部类BottomAdController的引用
    final BottomAdController owner;
    // The image view of FeedAdHolder, the other bottom-ad view, which loads its image here too.
    final android.widget.ImageView image;

    AdImageTarget(BottomAdController bottomAdController) {
        owner = bottomAdController;
        image = null;
    }

    AdImageTarget(android.widget.ImageView image) {
        owner = null;
        this.image = image;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        android.widget.ImageView logoView = owner != null ? owner.logoView : image;
        // Only strictly wider images count as wide; a square 100x100 bitmap takes the narrower
        // width.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            logoView.getLayoutParams().width = AppWrapper.getInstance().getResources().getDimensionPixelOffset(DimenIds.dkcommon__225px);
        } else {
            logoView.getLayoutParams().width = AppWrapper.getInstance().getResources().getDimensionPixelOffset(DimenIds.dkcommon__148px);
        }
        logoView.setImageBitmap(bitmap);
    }
}
