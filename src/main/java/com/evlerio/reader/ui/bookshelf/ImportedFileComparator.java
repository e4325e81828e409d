/*
 * Orders imported files by suffix using a Chinese-locale Collator, following that locale's
 * collation rather than raw character codes.
 */
package com.evlerio.reader.ui.bookshelf;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

class ImportedFileComparator implements Comparator<ImportedFileInfo> {
    final ImportedFilesPage owner;
    private Collator collator;


    ImportedFileComparator(ImportedFilesPage owner) {
        this.owner = owner;
        collator = Collator.getInstance(Locale.CHINESE);

    }

    @Override
    public int compare(ImportedFileInfo first, ImportedFileInfo second) {
        return collator.compare(first.getSuffix(), second.getSuffix());
    }
}
