package com.evlerio.reader.domain.document.epub;

/**
 * What a resource of an EPUB holds: a chapter's text, a font, the book's structure (opf, ncx),
 * an image or a media file.
 */
public enum EpubResourceType {
    TEXT,
    FONT,
    STRUCT,
    IMAGE,
    MEDIA
}
