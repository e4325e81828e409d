/*
 * Book file formats; ShelfBookFactory treats PIRATE and TXT specially.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookFormat {
    UNKNOWN,
    EPUB,
    TXT,
    PDF,
    SBK,
    ABK,
    PIRATE
}
