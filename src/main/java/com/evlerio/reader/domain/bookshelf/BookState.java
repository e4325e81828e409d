/*
 * The four states a shelf book can be in; PresetBook starts in NORMAL.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookState {
    NORMAL,
    CLOUD_ONLY,
    DOWNLOADING,
    UPDATING
}
