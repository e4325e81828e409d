/*
 * Two reading orientations, PORTRAIT and LANDSCAPE, with ordinals 0 and 1.
 */
package com.evlerio.reader.ui.reading;

public enum ReadingOrientation {
    PORTRAIT,
    LANDSCAPE;

}
