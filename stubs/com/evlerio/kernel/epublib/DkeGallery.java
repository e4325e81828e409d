/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.DkPos;

/**
 * A gallery of images on a page, one shown at a time, each with up to two titles. The stand-in's
 * pages have none.
 */
public class DkeGallery {
    private final DkeFlexPage[][] cellTitles;
    private final DkBox boundary;
    private final DkBox imageBoundary;
    private final DkFlowPosition begin;
    private final DkFlowPosition end;
    private int activeCell;

    public DkeGallery(DkeFlexPage[][] cellTitles, DkBox boundary, DkBox imageBoundary, DkFlowPosition begin, DkFlowPosition end) {
        this.cellTitles = cellTitles;
        this.boundary = boundary;
        this.imageBoundary = imageBoundary;
        this.begin = begin;
        this.end = end;
    }

    public int getCellCount() {
        return cellTitles.length;
    }

    public int getCurActiveCell() {
        return activeCell;
    }

    public void setCurActiveCell(int cell) {
        activeCell = Math.max(0, Math.min(cell, cellTitles.length - 1));
    }

    public int getTitleCount() {
        return cellTitles.length == 0 ? 0 : cellTitles[activeCell].length;
    }

    public DkBox getBoundary() {
        return boundary;
    }

    public DkBox getImageBoundaryInGallery() {
        return imageBoundary;
    }

    /**
     * The titles sit under the image, the second under the first.
     */
    public DkBox getFirstTitleBoundaryInGallery() {
        return titleBox(0);
    }

    public DkBox getSecondTitleBoundaryInGallery() {
        return titleBox(1);
    }

    private DkBox titleBox(int index) {
        float top = imageBoundary.mY1;
        for (int i = 0; i < index && i < getTitleCount(); i++) {
            top += cellTitles[activeCell][i].getLayoutHeight();
        }
        float height = index < getTitleCount() ? cellTitles[activeCell][index].getLayoutHeight() : 0;
        return new DkBox(boundary.mX0, top, boundary.mX1, top + height);
    }

    public DkFlowPosition getBeginPosition() {
        return begin;
    }

    public DkFlowPosition getEndPosition() {
        return end;
    }

    public void renderCellFirstTitle(int cell, DkFlowRenderOption option) {
        renderTitle(cell, 0, option);
    }

    public void renderCellSecondTitle(int cell, DkFlowRenderOption option) {
        renderTitle(cell, 1, option);
    }

    private void renderTitle(int cell, int index, DkFlowRenderOption option) {
        if (cell < cellTitles.length && index < cellTitles[cell].length) {
            cellTitles[cell][index].renderArea(option, new DkBox(0, 0, option.mWidth, option.mHeight));
        }
    }

    public DkeHitTestInfo[] getFootnotes() {
        return new DkeHitTestInfo[0];
    }

    public DkeHitTestInfo[] getInteractiveImages() {
        return new DkeHitTestInfo[0];
    }

    public DkFlowPosition[] hitTestTextRange(DkPos pos) {
        return new DkFlowPosition[0];
    }

    /** A gallery's titles hold no text that the book's positions reach. */
    public DkBox[] getTextRects(DkFlowPosition start, DkFlowPosition end) {
        return new DkBox[0];
    }

    public DkFlowPosition[] getSelectionRange(DkPos from, DkPos to) {
        return new DkFlowPosition[0];
    }

    public DkeLinkInfo hitTestLink(DkPos pos) {
        return null;
    }

    public void recycle() {
    }
}
