package com.evlerio.reader.domain.document;

/**
 * A picture of a page that the reader can open on its own (PageDrawable.annotationAt).
 */
public interface Annotation2 extends PageImage {
}
