/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.txtlib;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.TextPages;

/**
 * How a TXT page is laid out: the page box, the text box inside the padding, the font size and the
 * gap between lines (a share of the font size).
 */
public class DktParserOption {
    public DkBox mPageBox;
    public DkBox mPaddingBox;
    public int mMeasureType;
    public boolean mBleed;
    public float mFontSize = TextPages.DEFAULT_FONT_SIZE;
    public float mLineGap = TextPages.DEFAULT_LINE_GAP;

    String key() {
        DkBox box = mPaddingBox != null ? mPaddingBox : mPageBox;
        return box.mX0 + "," + box.mY0 + "," + box.mX1 + "," + box.mY1 + "," + mFontSize + "," + mLineGap;
    }
}
