/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import com.evlerio.kernel.DkBox;

/**
 * An image with callouts: points of the image, each with a title and a caption. The stand-in's
 * pages have none.
 */
public class DkeMultiCallout {
    private final DkeHitTestInfo baseImage;
    private final DkeCalloutInfo[] callouts;
    private final DkeFlexPage[] titles;
    private final DkeFlexPage[] captions;
    private final DkBox navigationBox;

    public DkeMultiCallout(DkeHitTestInfo baseImage, DkeCalloutInfo[] callouts, DkeFlexPage[] titles, DkeFlexPage[] captions, DkBox navigationBox) {
        this.baseImage = baseImage;
        this.callouts = callouts;
        this.titles = titles;
        this.captions = captions;
        this.navigationBox = navigationBox;
    }

    public DkeHitTestInfo getBaseImageInfo() {
        return baseImage;
    }

    public int getCalloutCount() {
        return callouts.length;
    }

    public DkeCalloutInfo getCalloutInfo(int index) {
        return callouts[index];
    }

    public DkeFlexPage getCalloutTitle(int index) {
        return titles[index];
    }

    public DkeFlexPage getCalloutCaption(int index) {
        return captions[index];
    }

    public DkBox getNavigationBox() {
        return navigationBox;
    }

    public void recycle() {
    }
}
