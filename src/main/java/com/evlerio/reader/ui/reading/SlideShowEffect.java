/*
 * Two slideshow effect choices, NONE and SIMPLE, declared in that order.
 */
package com.evlerio.reader.ui.reading;

public enum SlideShowEffect {
    NONE,
    SIMPLE;

}
