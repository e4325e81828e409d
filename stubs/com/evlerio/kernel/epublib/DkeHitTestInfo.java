/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFileInfo;
import com.evlerio.kernel.DkMatrix;

/**
 * An element of a page (image, media, footnote) and where it is. The stand-in's pages have pictures only.
 */
public class DkeHitTestInfo {
    public int mObjType;
    public DkBox mBoundingBox = new DkBox();
    public DkBox mClipBox = new DkBox();
    public DkMatrix mPageMatrix = new DkMatrix();
    public String mSrcImagePath = "";
    public int mSrcImageWidth;
    public int mSrcImageHeight;
    public String mMainTitle = "";
    public String mSubTitle = "";
    public String mAltText = "";
    public DkeFlexPage mAltPage;
    public MediaInfo mMediaInfo = new MediaInfo();

    /**
     * The sources and posters of an audio or video element.
     */
    public static class MediaInfo {
        public String mTitle = "";
        public MediaSource[] mMediaSources = new MediaSource[0];
        public DkFileInfo[] mPosterData = new DkFileInfo[0];
    }

    public static class MediaSource {
        public int mMimeType;
        public String mUrl = "";
        public DkeResourceStream mStream;
    }
}
