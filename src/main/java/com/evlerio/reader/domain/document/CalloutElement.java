package com.evlerio.reader.domain.document;

/**
 * The EPUB page's name for a picture with callouts.
 */
public interface CalloutElement extends ChapterRef {
}
