/*
 * Loads images into a view holder's ImageViews through ImageLoader, with a placeholder and a
 * cross-fade, and records each target view. onViewRecycled clears every recorded view, so image
 * requests from an earlier binding do not land in a reused view. Each bind overload adds its view
 * to the record.
 */
package com.evlerio.reader.ui.store.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import app.res.layout.DrawableIds;
import app.res.layout.ResourceIds;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.LinkedList;

public abstract class BaseImageViewHolder<T> extends BaseViewHolder<T> {
    /**
     * Views bound since the last recycle. A view bound twice appears twice in the list.
     */
    private final LinkedList<View> mGlideViews = new LinkedList();

    public BaseImageViewHolder(@NonNull View view) {
        super(view);
    }

    protected void bindCoverView(String url, ImageView imageView) {
        Drawable drawable = this.mContext.getResources().getDrawable(DrawableIds.general__shared__default_cover);
        int i = -1;
        if (imageView.getLayoutParams() != null) {
            i = imageView.getLayoutParams().width;
        }
        // Uses the small default cover only when the layout width is a positive pixel value
        // narrower than the large cover's intrinsic width. MATCH_PARENT (-1), WRAP_CONTENT (-2) or
        // absent layout params keep the large one.
        if (i > 0 && i < drawable.getIntrinsicWidth()) {
            drawable = this.mContext.getResources().getDrawable(DrawableIds.general__shared__default_cover_small);
        }
        bindImageView(url, imageView, drawable, null);
    }

    /**
     * Runs a request the caller built. The view is still recorded so it is cleared on recycle.
     */
    protected void bindImageView(RequestBuilder<Drawable> glideRequest, ImageView imageView) {
        glideRequest.into(imageView);
        this.mGlideViews.add(imageView);
    }

    protected void bindSmallCoverView(String url, ImageView imageView) {
        bindImageView(url, imageView, this.mContext.getResources().getDrawable(DrawableIds.general__shared__default_cover_small), null);
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        // Drains the list, so each entry is cleared once and the list is empty for the next
        // binding.
        while (!this.mGlideViews.isEmpty()) {
            ImageLoader.clear(this.mGlideViews.pollFirst());
        }
    }

    public void bindImageView(String url, ImageView imageView) {
        bindImageView(url, imageView, null);
    }

    protected void bindImageView(String url, ImageView imageView, BitmapTransformation transformation) {
        // Falls back to a solid colour placeholder taken from a colour resource.
        bindImageView(url, imageView, new ColorDrawable(this.mContext.getResources().getColor(ResourceIds.dkcommon__f2f2f2)), transformation);
    }

    protected void bindImageView(String url, ImageView imageView, Drawable drawable, BitmapTransformation transformation) {
        DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
        builder.setCrossFadeEnabled(true);
        DrawableCrossFadeFactory options = builder.build();
        RequestOptions requestOptions = RequestOptions.placeholderOf(drawable);
        // The transformation is applied only when one is given.
        if (transformation != null) {
            requestOptions = requestOptions.transform(transformation);
        }
        ImageLoader.load(url).transition(DrawableTransitionOptions.with(options)).apply(requestOptions).into(imageView);
        this.mGlideViews.add(imageView);
    }
}
