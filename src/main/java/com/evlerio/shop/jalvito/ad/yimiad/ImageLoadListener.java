/*
 * Glide listener that checks the shape of a loaded ad image and, for landscape images, fills a
 * background view with a blurred copy loaded from the same URL. Both callbacks return false, so
 * Glide still places the loaded drawable, or handles the error, on the target as usual.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.BlurTransformation;
import app.image.ImageLoader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.ui.general.RoundImageView;

class ImageLoadListener implements RequestListener<Drawable> {
    final ImageView imageView;
    final String imageUrl;
    final ImageView backgroundView;

    ImageLoadListener(ImageView backgroundView, String imageUrl, ImageView imageView) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.backgroundView = backgroundView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only landscape images take this branch: a 1200×600 drawable does, while 600×600 and
        // 600×1200 ones do not.
        if (resource.getIntrinsicWidth() > resource.getIntrinsicHeight()) {
            if (this.backgroundView != null) {
                this.backgroundView.setVisibility(View.VISIBLE);
                ImageLoader.load(imageUrl)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(AppWrapper.getInstance(), 20)))
                        .into(backgroundView);
                // Rounded corners are dropped only when a blurred background is shown.
                if (imageView instanceof RoundImageView) {
                    ((RoundImageView) imageView).setRadius(0);
                }
            }
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
