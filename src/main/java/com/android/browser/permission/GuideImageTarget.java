package com.android.browser.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.j;
import com.bumptech.glide.e.b.f_2;
import com.bumptech.glide.integration.webp.a.m;

class GuideImageTarget extends j<Drawable> {
    final WebPermissionGuideActivity activity;

    GuideImageTarget(WebPermissionGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        // Only resources of type m are shown and played. Any other drawable is dropped and the
        // image view keeps its previous content.
        if(resource instanceof m) {
            m drawable = (m) resource;
            activity.imageView.setImageDrawable(drawable);
            activity.playDrawable(drawable, 1);
        }
    }
}
