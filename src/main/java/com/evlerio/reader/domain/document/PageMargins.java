/*
 * Holds a page's drawing settings as public, mutable fields with defaults, and duplicates them
 * field by field so that each copy can be changed on its own; getTop and getBottom read back the
 * vertical paddings.
 */
package com.evlerio.reader.domain.document;

import android.graphics.drawable.Drawable;

/**
 * How a page is drawn: text colour and size, the background, night reading, simplified to
 * traditional characters, and the side paddings. Subclasses copy themselves for each page.
 */
public class PageMargins {
    /**
     * Packed as ARGB, so the default is opaque black.
     */
    public int textColor = 0xff000000;
    public int nightColor = 0xff7f7f7f;
    public int textSize = 32;
    public Drawable background;
    public boolean nightMode;
    public boolean customTheme;
    public boolean optimizeForNight;
    public boolean optimizeForDarkBackground;
    public boolean chsToCht;
    public boolean chsToChtChars;
    public boolean hideContent;
    public boolean hideElements;
    public boolean noBackgroundCache;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;

    public PageMargins() {
    }

    /**
     * Every field is assigned here, so a field added to the class must be added here too or copies
     * will lose it; background is the same Drawable object, shared by both.
     */
    public PageMargins(PageMargins other) {
        textColor = other.textColor;
        nightColor = other.nightColor;
        textSize = other.textSize;
        background = other.background;
        nightMode = other.nightMode;
        customTheme = other.customTheme;
        optimizeForNight = other.optimizeForNight;
        optimizeForDarkBackground = other.optimizeForDarkBackground;
        chsToCht = other.chsToCht;
        chsToChtChars = other.chsToChtChars;
        hideContent = other.hideContent;
        hideElements = other.hideElements;
        noBackgroundCache = other.noBackgroundCache;
        paddingLeft = other.paddingLeft;
        paddingRight = other.paddingRight;
        paddingTop = other.paddingTop;
        paddingBottom = other.paddingBottom;
    }

    /**
     * Always builds a plain PageMargins, so a subclass that does not override this loses its own
     * type and fields.
     */
    public PageMargins copy() {
        return new PageMargins(this);
    }

    public int getTop() {
        return paddingTop;
    }

    public int getBottom() {
        return paddingBottom;
    }
}
