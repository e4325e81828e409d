/*
 * Glide listener that puts a loaded image into the primary strategy's logo view and tells the
 * strategy the logo is ready.
 */
package com.android.browser.homepage.infoflow.strategy;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BitmapLoadListener implements RequestListener {
    final PrimaryTabStrategy strategy;

    BitmapLoadListener(PrimaryTabStrategy primaryTabStrategy) {
        this.strategy = primaryTabStrategy;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's target, and the strategy is not told
        // about the failure.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // A resource that is not a Bitmap is not shown, but onLogoLoaded still runs.
        if (resource instanceof Bitmap) {
            this.strategy.logoView.setImageBitmap((Bitmap) resource);
        }
        this.strategy.onLogoLoaded();
        // Returning false lets Glide also pass the resource to its target.
        return false;
    }
}
