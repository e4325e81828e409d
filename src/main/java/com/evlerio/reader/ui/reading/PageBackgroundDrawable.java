package com.evlerio.reader.ui.reading;

import android.graphics.drawable.ColorDrawable;

/**
 * The page background of the reading screen: the colour of the theme that the reading settings
 * hold; it also tells the page turning which animation the settings ask for.
 */
public class PageBackgroundDrawable extends ColorDrawable implements ReadingSettings.AnimationModeHolder {
    private final ReadingPrefs prefs;

    public PageBackgroundDrawable(ReadingPrefs prefs) {
        super(prefs.getBackgroundColor(prefs.getTheme()));
        this.prefs = prefs;
    }

    @Override
    public PageAnimationMode getMode() {
        return prefs.getPageAnimation();
    }
}
