/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.evlerio.kernel.DkAtomRenderOption;
import com.evlerio.kernel.DkBox;

/**
 * An animated image of a page: its frames and how long each shows. The stand-in's pages have
 * none.
 */
public class DkeInteractiveGifImage {
    private final Bitmap[] frames;
    private final int[] durations;
    private final DkBox bounds;

    public DkeInteractiveGifImage(Bitmap[] frames, int[] durations, DkBox bounds) {
        this.frames = frames;
        this.durations = durations;
        this.bounds = bounds;
    }

    public DkBox getBoundingBox() {
        return bounds;
    }

    public int getFrameCount() {
        return frames.length;
    }

    public int getDuration(int frame) {
        return durations[frame];
    }

    public int getWidth() {
        return frames.length == 0 ? 0 : frames[0].getWidth();
    }

    public int getHeight() {
        return frames.length == 0 ? 0 : frames[0].getHeight();
    }

    /**
     * Draws a frame over the option's bitmap at the option's scale.
     */
    public void render(int frame, DkAtomRenderOption option) {
        Bitmap source = frames[frame];
        Rect target = new Rect(0, 0, Math.round(source.getWidth() * option.mScale), Math.round(source.getHeight() * option.mScale));
        new Canvas(option.mBitmap).drawBitmap(source, null, target, null);
    }
}
