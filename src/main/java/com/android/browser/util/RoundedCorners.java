package com.android.browser.util;

import com.bumptech.glide.request.RequestOptions;

/** Glide options that round an image's corners. */
public final class RoundedCorners {

    private RoundedCorners() {
    }

    /** Options that round the corners with the given radius in pixels. */
    public static RequestOptions create(int radius) {
        return RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius));
    }
}
