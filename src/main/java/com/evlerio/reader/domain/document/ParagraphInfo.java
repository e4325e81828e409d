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

    /** The clip's sources, the first one deciding whether it is audio or video. */
    public abstract MediaSource[] getSources();

    /**
     * Whether the clip's play icon is shown again when playback ends: a clip without poster
     * frames shows the icon, one with posters keeps its frame.
     */
    public boolean shouldRestoreDrawable() {
        Bitmap[] posters = getPosters();
        return posters == null || posters.length == 0;
    }
}
