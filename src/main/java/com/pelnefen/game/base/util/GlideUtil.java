/*
 * Static helpers that start Glide requests from a context: a preload into Glide's cache, loads
 * into an ImageView (plain or with rounded corners), a load whose drawable goes to a listener, and
 * a clear of Glide's memory cache. Each call builds its own request, so the helpers share no state
 * beyond Glide's.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelnefen.game.base.listener.IGlideLoadListener;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    /** Fetches the image into Glide's cache, for a later show. */
    public static void load(Context context, String url) {
        Glide.with(context).load(url).preload();
    }

    /**
     * Glide.with ties the request to the given context's lifecycle, so a load started from an
     * activity stops when that activity is destroyed.
     */
    public static void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** Loads the image with its corners rounded by radius pixels. */
    public static void loadRoundedCorner(Context context, String url, ImageView view, int radius) {
        // RoundedCorners is the only bitmap transform, so no crop is added first; radius is in
        // pixels.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(view);
    }

    /** Hands the loaded drawable to the listener. */
    public static void loadImageResource(Context context, String url, final IGlideLoadListener listener) {
        // Only onResourceReady reaches the listener, so a failed load leaves it uncalled.
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (listener != null) {
                    listener.onResourceReady(resource);
                }
            }

            // CustomTarget requires this override; no drawable is kept here, so there is nothing
            // to release.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Glide's clearMemory must run on the main thread.
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
