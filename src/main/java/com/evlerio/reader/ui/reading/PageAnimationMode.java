package com.evlerio.reader.ui.reading;

/**
 * How a page turn is drawn: sliding over the page (OVERLAP), curling it (THREE_DIMEN), scrolling
 * sideways or down, fading, or at once.
 */
public enum PageAnimationMode {
    OVERLAP, THREE_DIMEN, HSCROLL, VSCROLL, FADE_IN, NONE
}
