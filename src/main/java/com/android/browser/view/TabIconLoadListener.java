package com.android.browser.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.browser.UiThread;
import com.bumptech.glide.e.a.l;
import com.bumptech.glide.e.g_2;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.b.B;

/**
 * Listener for an image-text tab's icon. If loading fails, the tab at position is rebuilt as a
 * plain text tab.
 */
class TabIconLoadListener implements g_2<Bitmap> {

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
    public boolean a(@Nullable B e, Object model, l<Bitmap> target,
            boolean isFirstResource) {
        // 加载失败，改为显示文字Tab
        tabLayout.tabsContainer.removeView(tabLayout.tabsContainer.getChildAt(position));
        // The string stored as url becomes the text tab's label; ChannelTabLayout passes the tab
        // text here.
        tabLayout.addTextTab(UiThread.get(), position, url);
        return false;
    }

    @Override
    public boolean a(Bitmap resource, Object model, l<Bitmap> target,
            a_2 dataSource, boolean isFirstResource) {
        // On success the bitmap is set directly on the icon view.
        iconView.setImageBitmap(resource);
        return true;
    }
}
