/*
 * How a book's files are packaged; PresetBook always uses PRESET.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookPackageType {
    UNKNOWN,
    TXT,
    PDF,
    EPUB,
    EPUB_OPF,
    DIRECTORY,
    ZIP,
    RAR,
    PRESET
}
