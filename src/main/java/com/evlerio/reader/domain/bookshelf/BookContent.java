/*
 * Content kinds of a book, including three comic layouts and audio text.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookContent {
    UNKNOWN,
    NORMAL,
    FRAME_COMIC,
    PAGE_COMIC,
    VERTICAL_COMIC,
    AUDIO_TEXT
}
