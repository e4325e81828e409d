/*
 * Listens to the Glide request for a layer's image: on success it starts the enter animation given
 * at construction, and on failure it has the view's presenter remove the layer. Both callbacks
 * return false, so Glide still goes on to set the image or error on the target as usual.
 */
package com.evlerio.reader.ui.store.view;

import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Starts the layer's enter animation once its image is loaded; a layer whose image fails to
 * load is taken away.
 */
class LayerImageLoadCallback implements RequestListener<Drawable> {
    final FeedLayerView view;
    final AnimatorSet enterAnim;

    LayerImageLoadCallback(FeedLayerView view, AnimatorSet enterAnim) {
        this.view = view;
        this.enterAnim = enterAnim;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        view.presenter.removeLayer();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        enterAnim.start();
        return false;
    }
}
