/*
 * Static helpers that convert between byte offsets, positions and ranges, and turn TxtSettings
 * into a DktParserOption. The option carries a page box, a padding box, font size, line gap and
 * bleed.
 */
package com.evlerio.reader.domain.document.txt;

import android.graphics.Rect;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.txtlib.DktParserOption;

public final class TxtHelper {
    public static TxtBytePosition position(long byteOffset) {
        return new TxtBytePosition(byteOffset);
    }

    public static TextRange range(TxtBytePosition from, TxtBytePosition to) {
        return new TextRange(from, to);
    }

    public static long toLong(TxtBytePosition txtBytePosition) {
        return txtBytePosition.getByteOffset();
    }

    public static DktParserOption toParserOption(TxtSettings settings) {
        // Each dimension is raised to at least 20; for example, a totalWidth of 0 gives a page box
        // 20 wide.
        int width = Math.max(settings.totalWidth, 20);
        int height = Math.max(settings.totalHeight, 20);
        Rect padding = settings.getPadding();
        DktParserOption op = new DktParserOption();
        op.mPageBox = new DkBox();
        DkBox pageBox = op.mPageBox;
        pageBox.mX0 = 0.0f;
        pageBox.mY0 = 0.0f;
        pageBox.mX1 = width;
        pageBox.mY1 = height;
        op.mPaddingBox = new DkBox();
        DkBox paddingBox = op.mPaddingBox;
        // The padding box is the page box inset by the padding: width 600 with left 30 and right
        // 40 spans x from 30 to 560.
        paddingBox.mX0 = padding.left;
        paddingBox.mY0 = padding.top;
        paddingBox.mX1 = width - padding.right;
        paddingBox.mY1 = height - padding.bottom;
        op.mMeasureType = 0;
        op.mBleed = settings.bleed;
        op.mFontSize = settings.textSize;
        op.mLineGap = settings.lineGap;
        return op;
    }
}
