/*
 * Both tables are indexed by enum ordinal and give the case number for a switch. Over BookFormat:
 * PIRATE 1, EPUB 2, PDF 3, TXT 4. Over BookContent: FRAME_COMIC 1, PAGE_COMIC 2, VERTICAL_COMIC 3.
 * Each assignment has its own NoSuchFieldError catch, so if a constant is missing at run time only
 * that slot stays 0 and the rest still fill in.
 */
package com.evlerio.reader.domain.bookshelf;

// Ordinal lookup tables for switches over BookFormat and BookContent.
class FormatSwitchMap {
    /**
     * Formats not listed here, such as UNKNOWN, ABK and SBK, keep the default 0.
     */
    static final int[] $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat = new int[BookFormat.values().length];
    static final int[] $SwitchMap$com$evlerio$reader$domain$bookshelf$BookContent;

    static {
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.PIRATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.EPUB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.PDF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.TXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The BookContent table is sized and filled inside the static block, after every
        // BookFormat entry has been tried.
        $SwitchMap$com$evlerio$reader$domain$bookshelf$BookContent = new int[BookContent.values().length];
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookContent[BookContent.FRAME_COMIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookContent[BookContent.PAGE_COMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookContent[BookContent.VERTICAL_COMIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    FormatSwitchMap() {
    }
}
