/*
 * Stand-in for the host of the reading plugins (the reader's banner, chapter panels and the
 * background watermark that plugins draw), which are not part of this program: no plugin is
 * installed, so there is no banner, no chapter view and no plugin statistics.
 */
package com.evlerio.reader.plugin.reading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ReadingPluginManager {
    private static final ReadingPluginManager sInstance = new ReadingPluginManager();

    public static ReadingPluginManager get() {
        return sInstance;
    }

    public void setBackground(Drawable background, Object mode) {
    }

    /** The plugins' reading statistics; null with no plugin. */
    public int[] getReadingStats() {
        return null;
    }

    public void setPageDownloadable(boolean downloadable, boolean changed) {
    }

    /** The banner that a plugin shows under the pages; null with no plugin. */
    public View createBannerView(Context context, ViewGroup parent) {
        return null;
    }

    public void onChapterShown(Context context, long chapterIndex) {
    }

    public void flush() {
    }

    public void openChapterPanel(Context context, long chapterIndex) {
    }

    /** A plugin's view for the chapter; null with no plugin. */
    public View createChapterView(Context context, long chapterIndex) {
        return null;
    }
}
