/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import android.graphics.Canvas;
import android.text.TextPaint;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.DkPos;
import com.evlerio.kernel.TextPages;

/**
 * A piece of text typeset to a given width with its own font size and spacing, whose height is
 * what the text needs.
 */
public class DkeFlexPage {
    private final String text;
    private int pageWidth = 1;
    private float lineGap = TextPages.DEFAULT_LINE_GAP;
    private float paraSpacing = TextPages.DEFAULT_PARA_SPACING;
    private float firstLineIndent;
    private float fontSize = TextPages.DEFAULT_FONT_SIZE;
    private final DkPos topLeft = new DkPos();
    private TextPages.Page page;

    public DkeFlexPage(String text) {
        this.text = text == null ? "" : text;
    }

    public void setPageWidth(int width) {
        pageWidth = Math.max(width, 1);
    }

    public void setLineGap(float gap) {
        lineGap = gap;
    }

    public void setParaSpacing(float spacing) {
        paraSpacing = spacing;
    }

    public void setTabStop(float tabStop) {
    }

    public void setFirstLineIndent(float indent) {
        firstLineIndent = indent;
    }

    public void setFontSize(float size) {
        fontSize = size;
    }

    public void setPageTopLeft(DkPos pos) {
        topLeft.mX = pos.mX;
        topLeft.mY = pos.mY;
    }

    /**
     * Lays the whole text out at the width, with no height limit.
     */
    public void measureSize() {
        page = TextPages.layoutPage(text, 0, new DkBox(firstLineIndent, 0, pageWidth, Float.MAX_VALUE), TextPages.newPaint(fontSize), lineGap, paraSpacing);
    }

    public void calcPageLayout() {
        if (page == null) {
            measureSize();
        }
    }

    public float getLayoutWidth() {
        return pageWidth;
    }

    public float getLayoutHeight() {
        return page == null ? 0 : page.height;
    }

    /**
     * Draws the text, from the page's top left, clipped to the area.
     */
    public void renderArea(DkFlowRenderOption option, DkBox area) {
        calcPageLayout();
        TextPaint paint = TextPages.newPaint(fontSize);
        paint.setColor(option.mTextColor != null ? option.mTextColor.mArgb : 0xff000000);
        Canvas canvas = new Canvas(option.mBitmap);
        canvas.clipRect(area.toRect());
        canvas.translate(topLeft.mX, topLeft.mY);
        TextPages.draw(page, text, canvas, paint);
    }
}
