/*
 * Glide listener that starts playback of the loaded guide animation on the preference once the
 * image is ready.
 */
package com.android.browser.permission;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ProtectGuideRequestListener implements RequestListener<Drawable> {
    final ProtectGuidePreference preference;

    ProtectGuideRequestListener(ProtectGuidePreference preference) {
        this.preference = preference;
    }

    /**
     * The cast has no type check, unlike the image targets, so the resource must be a WebpDrawable.
     */
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        preference.playDrawable((WebpDrawable) resource, 1);
        // Returning false lets Glide still deliver the resource to its target as usual after
        // playback has started.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false on failure leaves the normal failure handling to Glide and the target.
        return false;
    }
}
