package com.evlerio.reader.ui.reading;

/**
 * The reading settings as the page turning sees them: the reader's page background knows the
 * page animation mode that the settings hold (CurlPageController reads it from there).
 */
public final class ReadingSettings {
    private ReadingSettings() {
    }

    /** Holds the page animation mode of the reading settings. */
    public interface AnimationModeHolder {
        PageAnimationMode getMode();
    }
}
