package com.evlerio.reader.domain.document;

/**
 * A picture of a page with callouts: regions of it that open one after another, each with its
 * title and caption.
 */
public interface ChapterRef extends PageImage {
    int getCalloutCount();

    PageRegion getRegion(int index);
}
