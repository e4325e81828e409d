package com.android.browser.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.l;
import com.bumptech.glide.e.g_2;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.b.B;

/**
 * Until the image loads, position holds a text tab. Success swaps in the image view, and failure
 * leaves the text tab.
 */
class TabImageLoadListener implements g_2<Bitmap> {

    final ChannelTabLayout tabLayout;
    final ImageView imageView;
    final int position;

    TabImageLoadListener(ChannelTabLayout tabLayout, ImageView imageView, int position) {
        this.tabLayout = tabLayout;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public boolean a(Bitmap bitmap, Object model, l<Bitmap> target,
            a_2 dataSource, boolean isFirstResource) {
        imageView.setImageBitmap(bitmap);
        //当图片加载成功后，重新添加图片Tab
        tabLayout.tabsContainer.removeView(tabLayout.tabsContainer.getChildAt(position));
        tabLayout.addTab(position, imageView);
        return true;
    }

    @Override
    public boolean a(@Nullable B e, Object model, l<Bitmap> target, boolean isFirstResource) {
        return false;
    }
}
