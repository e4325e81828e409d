/*
 * Glide callback for an icon-with-text tab: success puts the bitmap into the tab's icon view, and
 * failure swaps the tab at position for a plain text tab.
 */
package com.android.browser.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.browser.UiThread;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class TabIconLoadListener implements RequestListener<Bitmap> {

    final ChannelTabLayout tabLayout;
    final int position;
    final String url;
    final ImageView iconView;

    TabIconLoadListener(ChannelTabLayout tabLayout, int position, String url, ImageView iconView) {
        this.tabLayout = tabLayout;
        this.position = position;
        this.url = url;
        this.iconView = iconView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
            boolean isFirstResource) {
        // 加载失败，改为显示文字Tab
        tabLayout.tabsContainer.removeView(tabLayout.tabsContainer.getChildAt(position));
        // The text shown is the string stored as url, which addTextIconTab fills with the icon
        // text. Returning false lets Glide's own failure handling run.
        tabLayout.addTextTab(UiThread.get(), position, url);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
            DataSource dataSource, boolean isFirstResource) {
        iconView.setImageBitmap(resource);
        // true tells Glide the bitmap was handled here.
        return true;
    }
}
