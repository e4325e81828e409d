/*
 * Layout info for text whose start and end are byte positions. covers() is plain overlap testing,
 * delegated to the inherited overlaps().
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.LayoutInfo;

public abstract class TxtRange extends LayoutInfo {
    @Override
    public abstract TxtBytePosition getEnd();

    @Override
    public abstract TxtBytePosition getStart();

    /** Whether the span reaches into this range. */
    public boolean covers(DocSpan span) {
        return overlaps(span);
    }
}
