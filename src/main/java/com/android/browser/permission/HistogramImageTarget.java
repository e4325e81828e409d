package com.android.browser.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class HistogramImageTarget extends SimpleTarget<Drawable> {
    final HistogramViewPreference preference;

    HistogramImageTarget(HistogramViewPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Only resources of type WebpDrawable are shown. For any other drawable the image view keeps its
        // previous content.
        if(resource instanceof WebpDrawable) {
            WebpDrawable drawable = (WebpDrawable) resource;
            drawable.stop();
            drawable.start();
            drawable.setLoopCount(1);
            // The drawable is set on the view only after its stop, start and setLoopCount(1) calls.
            preference.imageView.setImageDrawable(drawable);
        }
    }
}
