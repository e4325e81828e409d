package com.evlerio.reader.domain.downloadcenter;

/**
 * What a download brings: a book's file, or anything else.
 */
public enum DownloadType {
    BOOK,
    OTHER
}
