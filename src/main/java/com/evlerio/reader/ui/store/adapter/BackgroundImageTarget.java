/*
 * Sets a Glide-loaded drawable as the background of a category binder's item view. Glide calls
 * onResourceReady once the image is ready, and the drawable then replaces whatever background the
 * binder had set before.
 */
package com.evlerio.reader.ui.store.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class BackgroundImageTarget extends CustomTarget<Drawable> {

    final NewCategoryAdapterDelegate.CategoryViewHolder.CategoryItemBinder binder;

    BackgroundImageTarget(NewCategoryAdapterDelegate.CategoryViewHolder.CategoryItemBinder binder) {
        this.binder = binder;
    }

    /**
     * Nothing is done when the load is cleared, so the last background stays on the view.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        binder.itemView.setBackground(drawable);
    }
}
