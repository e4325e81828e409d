package com.evlerio.reader.ui.reading;

/**
 * Line and paragraph spacing of the pages: tighter or looser than normal, the book's own, or the
 * reader's custom values.
 */
public enum TypesettingStyle {
    TIGHT, NORMAL, LOOSE, ORIGINAL, CUSTOM
}
