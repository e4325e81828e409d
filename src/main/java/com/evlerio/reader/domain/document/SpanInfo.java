package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;

import com.evlerio.core.sys.ResultCallback;

import java.util.concurrent.Future;

/**
 * An animated picture of a page: its frames, drawn one at a time into a bitmap.
 */
public interface SpanInfo {
    Renderer getImageInfo();

    int getWidth();

    int getHeight();

    boolean isActive();

    float getScaleX();

    float getScaleY();

    float getRotation();

    int getFrameCount();

    int getFrameDuration(int frame);

    void renderFrame(int frame, Bitmap bitmap);

    Future<Bitmap> loadBitmap(ResultCallback<Bitmap> callback);

    Future<Bitmap> loadFullBitmap(ResultCallback<Bitmap> callback);
}
