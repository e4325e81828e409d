/*
 * Glide callback for an image tab: on success the placeholder text tab at position is replaced by
 * the now-filled ImageView, and on failure the text tab stays.
 */
package com.android.browser.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class TabImageLoadListener implements RequestListener<Bitmap> {

    final ChannelTabLayout tabLayout;
    final ImageView imageView;
    final int position;

    TabImageLoadListener(ChannelTabLayout tabLayout, ImageView imageView, int position) {
        this.tabLayout = tabLayout;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target,
            DataSource dataSource, boolean isFirstResource) {
        imageView.setImageBitmap(bitmap);
        //当图片加载成功后，重新添加图片Tab
        tabLayout.tabsContainer.removeView(tabLayout.tabsContainer.getChildAt(position));
        // Going through addTab gives the image the same index and click listener.
        tabLayout.addTab(position, imageView);
        // true tells Glide the bitmap was handled here, so Glide does not set it on the target
        // itself.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }
}
