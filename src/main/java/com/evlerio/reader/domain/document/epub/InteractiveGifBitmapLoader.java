package com.evlerio.reader.domain.document.epub;

import android.graphics.Bitmap;

import com.evlerio.core.sys.ResultCallback;

import java.util.concurrent.Callable;

/**
 * Renders the first frame of a page's animation at its own size and hands it to the callback
 * (null for an animation without a size).
 */
class InteractiveGifBitmapLoader implements Callable<Bitmap> {
    final EpubPage.InteractiveGif gif;
    final ResultCallback<Bitmap> callback;

    InteractiveGifBitmapLoader(EpubPage.InteractiveGif gif, ResultCallback<Bitmap> callback) {
        this.gif = gif;
        this.callback = callback;
    }

    @Override
    public Bitmap call() {
        Bitmap bitmap = null;
        if (gif.getWidth() > 0 && gif.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(gif.getWidth(), gif.getHeight(), Bitmap.Config.ARGB_8888);
            gif.renderFrame(0, bitmap);
        }
        if (callback != null) {
            callback.onResult(bitmap);
        }
        return bitmap;
    }
}
