/*
 * Glide request listener that, once an ad image loads, reloads the same URL with a radius-20 blur
 * into a given image view when the image is landscape. Both callbacks return false, so Glide still
 * delivers the result or failure to the original target as usual.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import app.image.BlurTransformation;
import app.image.ImageLoader;
import com.evlerio.core.app.AppWrapper;

class BlurBackgroundListener implements RequestListener<Drawable> {
    final AdViewBuilder binder;
    final ImageView imageView;
    final String imageUrl;

    BlurBackgroundListener( AdViewBuilder binder, ImageView imageView, String imageUrl) {
        this.binder = binder;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        //判断图片宽是否大于高，若是，设置背景虚化
        int imgWidth = resource.getIntrinsicWidth();
        int imgHeight = resource.getIntrinsicHeight();
        // Only strictly wider images are blurred: 800x450 triggers the second load, while 450x800
        // or a 500x500 square leaves the view untouched; a null view is skipped.
        if (imageView != null && imgWidth > imgHeight) {
            ImageLoader.load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(AppWrapper.get(), 20)))
                    .into(imageView);
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
