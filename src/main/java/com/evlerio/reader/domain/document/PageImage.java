/*
 * Page image contract: thumbnail and full bitmap loads return a Future and report to a callback,
 * alongside size, scale, zoom and density getters.
 */
package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.evlerio.core.sys.ResultCallback;

import java.util.concurrent.Future;

public interface PageImage {
    Future<Bitmap> loadThumbnail(final ResultCallback<Bitmap> callback);

    Future<Bitmap> loadBitmap(final ResultCallback<Bitmap> callback);

    Rect getVisibleRect();

    float getScale();

    int getHeight();

    int getWidth();

    Renderer getAnchor();

    boolean isActive();

    float getZoom();

    float getDensity();
}
