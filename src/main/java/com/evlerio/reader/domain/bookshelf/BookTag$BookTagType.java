/*
 * Tells predefined book tags apart from custom ones.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookTag$BookTagType {
    PREDEFINED,
    CUSTOM
}
