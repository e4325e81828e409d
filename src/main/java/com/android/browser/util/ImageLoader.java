package com.android.browser.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/** Loads card images into image views through Glide, with a placeholder while they load. */
public class ImageLoader {

    public static void loadImage(Context context, String url, int placeholderRes, ImageView view) {
        Glide.with(context).load(url).placeholder(placeholderRes).into(view);
    }

    /** Loads the image as a bitmap, tells the listener of the result, and applies the given options too. */
    public static void load(Context context, String url, int placeholderRes, ImageView view,
            RequestListener<Bitmap> listener, RequestOptions... options) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url).placeholder(placeholderRes);
        for (RequestOptions option : options) {
            request = request.apply(option);
        }
        request.listener(listener).into(view);
    }

    /** A null placeholder leaves the view empty while the image loads. */
    public static void loadImageWithPlaceholder(Context context, String url, Drawable placeholder, ImageView view) {
        Glide.with(context).load(url).placeholder(placeholder).into(view);
    }
}
