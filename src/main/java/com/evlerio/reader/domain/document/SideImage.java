package com.evlerio.reader.domain.document;

import android.graphics.Rect;

/**
 * A picture that fills a chapter's page beside its text: the part of the picture right or left
 * of the text's clip box is shown, from one bitmap rendered when first asked for.
 */
public interface SideImage extends PageTile, PageElement {
    Rect getPictureBounds();

    boolean showsLeftPart();

    boolean showsRightPart();

    /** The shown part of the picture's bitmap. */
    @Override
    default Rect getClipRect() {
        return getPictureBounds();
    }

    /** The bitmap is rendered on demand, so it is never behind. */
    @Override
    default boolean isDrawn() {
        return true;
    }

    @Override
    default boolean isDirty() {
        return false;
    }
}
