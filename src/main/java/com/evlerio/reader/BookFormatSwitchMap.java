/*
 * Lookup from each BookFormat ordinal to a small case number (PIRATE 1, EPUB 2, TXT 3), so switch
 * statements over a book format can branch on plain ints.
 */
package com.evlerio.reader;

import com.evlerio.reader.domain.bookshelf.BookFormat;

class BookFormatSwitchMap {
    static final int[] $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat = new int[BookFormat.values().length];

    static {
        // Each entry has its own try so that a constant missing from the enum at run time throws
        // NoSuchFieldError, is skipped, and leaves its slot at 0 like any unlisted format.
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.PIRATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.EPUB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.TXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
