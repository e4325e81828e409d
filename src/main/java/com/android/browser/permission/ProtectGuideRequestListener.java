package com.android.browser.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.l;
import com.bumptech.glide.e.g_2;
import com.bumptech.glide.integration.webp.a.m;
import com.bumptech.glide.load.a_2;

class ProtectGuideRequestListener implements g_2<Drawable> {
    final ProtectGuidePreference preference;

    ProtectGuideRequestListener(ProtectGuidePreference preference) {
        this.preference = preference;
    }

    /**
     * The cast has no type check, unlike the image targets, so the resource must be of type m.
     */
    @Override
    public boolean a(Drawable resource, Object model, l<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        preference.playDrawable((m) resource, 1);
        // Both callbacks return false and do nothing else on failure.
        return false;
    }

    @Override
    public boolean a(@Nullable com.bumptech.glide.load.b.B e, Object model, l<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
