package com.evlerio.reader.domain.document;

/**
 * Four kinds of writing: normal, plus three comic variants.
 */
public enum WritingType
{
    NORMAL,
    FRAME_COMIC,
    PAGE_COMIC,
    CANVAS_COMIC;
}
