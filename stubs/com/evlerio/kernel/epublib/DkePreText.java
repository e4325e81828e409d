/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowPosition;

/**
 * A block of preformatted text of a page, typeset on its own flexible page.
 */
public class DkePreText {
    public DkBox mBoundingBox = new DkBox();
    public DkFlowPosition mStartPos = new DkFlowPosition();
    public DkFlowPosition mEndPos = new DkFlowPosition();
    public int mMaxWidth;
    public DkeFlexPage mPrePage;
}
