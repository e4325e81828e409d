package com.evlerio.reader.domain.document.epub;

import android.graphics.Bitmap;

import com.evlerio.core.sys.ResultCallback;

/**
 * Renders a page's picture at the picture's own size, off the main thread, and hands it to the callback (null
 * when the picture was released first or can't be drawn).
 */
class ImageFullBitmapLoader extends ImageBitmapLoader {

    ImageFullBitmapLoader(EpubPage.ElementBase element, ResultCallback<Bitmap> callback) {
        super(element, callback);
    }

    @Override
    int targetWidth() {
        return element.imageInfo.width;
    }

    @Override
    int targetHeight() {
        return element.imageInfo.height;
    }
}
