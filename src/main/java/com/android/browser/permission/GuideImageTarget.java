package com.android.browser.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class GuideImageTarget extends SimpleTarget<Drawable> {
    final WebPermissionGuideActivity activity;

    GuideImageTarget(WebPermissionGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Only resources of type WebpDrawable are shown and played. Any other drawable is dropped and the
        // image view keeps its previous content.
        if(resource instanceof WebpDrawable) {
            WebpDrawable drawable = (WebpDrawable) resource;
            activity.imageView.setImageDrawable(drawable);
            activity.playDrawable(drawable, 1);
        }
    }
}
