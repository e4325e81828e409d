/*
 * Glide request listener that makes a bubble visible only once its cover image has loaded. Because
 * BubbleView.show adds the bubble as INVISIBLE, a bubble whose cover fails to load stays hidden.
 */
package com.android.browser.homepage.bubble;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BubbleImageLoadListener implements RequestListener {

    final BubbleView bubble;

    BubbleImageLoadListener(BubbleView bubble) {
        this.bubble = bubble;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // 封面图加载成功后再显示气泡
        bubble.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on and deliver the image to the target ImageView.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide, and the bubble keeps its current
        // visibility.
        return false;
    }
}
