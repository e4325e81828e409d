/*
 * Stacks a light grey placeholder under a center-cropped ImageView, both filling the frame.
 * setCoverUri keeps the URI for getCoverUri, then either clears the image or passes the URI to
 * ImageLoader to load into it.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.image.ImageLoader;

/**
 * A book cover: the image loaded from the cover URI over a plain placeholder, which shows while
 * there is no image.
 */
public class BookCoverView extends FrameLayout {
    /** Where a cover comes from, tried in declaration order after NONE. */
    public enum CoverSource {
        NONE, COVER, ONLINE_COVER, BOOK
    }

    final View placeholderView;
    private final ImageView coverImage;
    private String coverUri;

    public BookCoverView(Context context) {
        this(context, null);
    }

    public BookCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderView = new View(context);
        placeholderView.setBackgroundColor(Color.LTGRAY);
        // The placeholder is added first, so it is drawn beneath the cover image.
        addView(placeholderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String uri) {
        coverUri = uri;
        // A null or empty URI clears the loader's hold on the image view and drops its drawable,
        // so only the grey placeholder is left.
        if (TextUtils.isEmpty(uri)) {
            ImageLoader.clear(coverImage);
            coverImage.setImageDrawable(null);
            placeholderView.setVisibility(View.VISIBLE);
            return;
        }
        // The placeholder stays visible under the image and shows through until the loaded cover
        // covers it.
        placeholderView.setVisibility(View.VISIBLE);
        ImageLoader.load(uri).into(coverImage);
    }
}
