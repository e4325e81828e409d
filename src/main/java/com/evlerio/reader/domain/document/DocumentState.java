package com.evlerio.reader.domain.document;

/**
 * Where a book stood at one moment: its reading position and the share of it read. A copy that
 * later reading leaves as it is.
 */
public class DocumentState {
    public final DocPosition position;
    public final float percent;

    public DocumentState(DocPosition position, float percent) {
        this.position = position;
        this.percent = percent;
    }
}
