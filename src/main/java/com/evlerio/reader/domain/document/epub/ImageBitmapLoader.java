package com.evlerio.reader.domain.document.epub;

import android.graphics.Bitmap;

import com.evlerio.core.sys.ResultCallback;

import java.util.concurrent.Callable;

/**
 * Renders a page's picture at the size of its box on the page, off the main thread, and hands it to the callback (null
 * when the picture was released first or can't be drawn).
 */
class ImageBitmapLoader implements Callable<Bitmap> {
    final EpubPage.ElementBase element;
    final ResultCallback<Bitmap> callback;

    ImageBitmapLoader(EpubPage.ElementBase element, ResultCallback<Bitmap> callback) {
        this.element = element;
        this.callback = callback;
    }

    @Override
    public Bitmap call() {
        Bitmap bitmap = null;
        try {
            int width = targetWidth();
            int height = targetHeight();
            if (!element.released && width > 0 && height > 0) {
                bitmap = element.renderImage(0, 0, element.imageInfo.width, element.imageInfo.height, width, height);
            }
        } finally {
            element.endLoad();
        }
        if (callback != null) {
            callback.onResult(bitmap);
        }
        return bitmap;
    }

    int targetWidth() {
        return element.bounds.width();
    }

    int targetHeight() {
        return element.bounds.height();
    }
}
