package com.evlerio.reader.domain.bookshelf;

/**
 * A book read without ads.
 */
public interface ExemptBook {
}
