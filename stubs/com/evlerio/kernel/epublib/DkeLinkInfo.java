/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

/**
 * A link of a page: its type (1 is a link to follow), target file or url, anchor and file type.
 */
public class DkeLinkInfo {
    public int mLinkType;
    public String mLinkTarget = "";
    public String mLinkAnchor = "";
    public int mFileType;
}
