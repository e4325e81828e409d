/*
 * Glide listener that shows or hides a cover view once a bitmap arrives, using the request's model
 * type: a String model makes the view visible, and any other model hides it while keeping its
 * space. Both callbacks return false, so Glide still goes on to deliver the result or the failure
 * to the target as usual.
 */
package com.android.browser.videov2.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import miui.browser.util.ViewUtils;

class CoverLoadListener implements RequestListener<Bitmap> {

    final BaseCardHolder holder;
    final View coverView;

    CoverLoadListener(BaseCardHolder holder, View coverView) {
        this.holder = holder;
        this.coverView = coverView;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
        DataSource dataSource, boolean isFirstResource) {
        if (BaseCardHolder.isStringData(model)) {
            ViewUtils.setVisibility(coverView, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(coverView, View.INVISIBLE);
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }
}
