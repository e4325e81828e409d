package com.android.browser.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.j;
import com.bumptech.glide.e.b.f_2;
import com.bumptech.glide.integration.webp.a.m;

class HistogramImageTarget extends j<Drawable> {
    final HistogramViewPreference preference;

    HistogramImageTarget(HistogramViewPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        // Only resources of type m are shown. For any other drawable the image view keeps its
        // previous content.
        if(resource instanceof m) {
            m drawable = (m) resource;
            drawable.stop();
            drawable.start();
            drawable.a(1);
            // The drawable is set on the view only after its stop, start and a(1) calls.
            preference.imageView.setImageDrawable(drawable);
        }
    }
}
