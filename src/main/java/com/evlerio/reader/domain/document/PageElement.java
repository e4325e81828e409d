package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubResource;

import java.util.concurrent.Future;

/**
 * A picture laid out on a page, as the page placed it: its box, its clip, its scale and
 * rotation, the picture it shows, and its bitmap at page size or at the picture's own size. The
 * reader's PageImage questions are answered through these.
 */
public interface PageElement extends PageImage {
    Rect getClipBounds();

    float getScaleX();

    float getScaleY();

    float getRotation();

    Renderer getImageInfo();

    Future<Bitmap> loadFullBitmap(ResultCallback<Bitmap> callback);

    /** The picture's resource in the book, or its high-quality version. */
    EpubResource getResource(boolean highQuality);

    @Override
    default Future<Bitmap> loadThumbnail(ResultCallback<Bitmap> callback) {
        return loadBitmap(callback);
    }

    @Override
    default Rect getVisibleRect() {
        return getClipBounds();
    }

    @Override
    default float getScale() {
        return getScaleX();
    }

    @Override
    default float getZoom() {
        return getScaleY();
    }

    @Override
    default Renderer getAnchor() {
        return getImageInfo();
    }

    /** Pixels of the picture per pixel of its box on the page. */
    @Override
    default float getDensity() {
        Renderer info = getImageInfo();
        return info == null || getWidth() <= 0 ? 1.0f : (float) info.getImageWidth() / getWidth();
    }
}
