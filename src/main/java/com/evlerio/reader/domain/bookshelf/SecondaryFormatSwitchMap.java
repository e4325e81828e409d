/*
 * Maps BookFormat ordinals to case numbers 1 to 6 for EPUB, PDF, TXT, UNKNOWN, ABK and SBK. This
 * numbering differs from FormatSwitchMap, where EPUB is 2. Each entry has its own NoSuchFieldError
 * catch, so a constant absent at run time leaves only its slot at 0; PIRATE, not listed, also
 * stays 0.
 */
package com.evlerio.reader.domain.bookshelf;

// Ordinal lookup table for switches over BookFormat.
class SecondaryFormatSwitchMap {
    static final int[] $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat = new int[BookFormat.values().length];

    static {
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.EPUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.PDF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.TXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.ABK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evlerio$reader$domain$bookshelf$BookFormat[BookFormat.SBK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }

    SecondaryFormatSwitchMap() {
    }
}
