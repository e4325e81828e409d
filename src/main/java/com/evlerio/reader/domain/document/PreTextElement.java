package com.evlerio.reader.domain.document;

/**
 * A preformatted block of a page, laid out at its own width and shown enlarged on request.
 */
public abstract class PreTextElement extends PageSection {
    /** The width the block is laid out at. */
    public abstract int getMaxWidth();

    /** The overlay sizes the enlarged block by this value: the block's width. */
    @Override
    public int getIndex() {
        return getMaxWidth();
    }
}
