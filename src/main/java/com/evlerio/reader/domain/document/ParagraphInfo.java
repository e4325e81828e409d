package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;

/**
 * An audio or video clip of a page, with its title and poster frames.
 */
public abstract class ParagraphInfo {
    public abstract String getTitle();

    public abstract boolean isAudio();

    public abstract boolean isVideo();

    public abstract Bitmap[] getPosters();
}
