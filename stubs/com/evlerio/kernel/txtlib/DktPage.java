/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.txtlib;

import android.graphics.Canvas;
import android.text.TextPaint;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.DkPos;
import com.evlerio.kernel.TextPages;

import java.util.List;

/**
 * One page of a TXT book: the lines from a start character that fit the option's text box.
 * Positions in and out are byte offsets of the file.
 */
public class DktPage {
    private final DktBook book;
    private final TextPages.Page page;
    private final TextPaint paint;
    int refs;

    DktPage(DktBook book, int startChar, DktParserOption option) {
        this.book = book;
        this.paint = TextPages.newPaint(option.mFontSize);
        DkBox box = option.mPaddingBox != null ? option.mPaddingBox : option.mPageBox;
        this.page = TextPages.layoutPage(book.getText(), startChar, box, paint, option.mLineGap, TextPages.DEFAULT_PARA_SPACING);
    }

    public long getStartOffset() {
        return book.byteOffsetOf(page.start);
    }

    /**
     * Where the next page starts.
     */
    public long getEndOffset() {
        return book.byteOffsetOf(page.end);
    }

    public float getPageHeight() {
        return page.height;
    }

    public String getTextContent() {
        return book.getText().substring(page.start, page.end);
    }

    public String getTextContentOfRange(long startByte, long endByte) {
        int start = Math.max(page.start, book.charIndexOf(startByte));
        int end = Math.min(page.end, book.charIndexOf(endByte));
        return start < end ? book.getText().substring(start, end) : "";
    }

    /**
     * Draws the page's lines in the book's text colour, or the night colour for night reading.
     */
    public void render(DkFlowRenderOption option) {
        int color = option.mOptimizeForNight && option.mNightColor != null ? option.mNightColor.mArgb
                : option.mTextColor != null ? option.mTextColor.mArgb : book.getTextColor();
        paint.setColor(color);
        TextPages.draw(page, book.getText(), new Canvas(option.mBitmap), paint);
    }

    /**
     * 0: the page was drawn whole.
     */
    public int checkRenderStatus() {
        return 0;
    }

    /**
     * Mode 2 takes the word under the point, any other mode its character; empty when no text is
     * there.
     */
    public long[] hitTestTextRangeByMode(DkPos pos, int mode) {
        int index = TextPages.hitTest(page, book.getText(), paint, pos.mX, pos.mY);
        if (index < 0) {
            return new long[0];
        }
        int[] range = mode == 2 ? TextPages.wordAt(book.getText(), index) : new int[]{index, index + 1};
        return new long[]{book.byteOffsetOf(range[0]), book.byteOffsetOf(range[1])};
    }

    public long[] getSelectionRange(DkPos from, DkPos to) {
        int a = TextPages.hitTest(page, book.getText(), paint, from.mX, from.mY);
        int b = TextPages.hitTest(page, book.getText(), paint, to.mX, to.mY);
        if (a < 0 || b < 0) {
            return new long[0];
        }
        return new long[]{book.byteOffsetOf(Math.min(a, b)), book.byteOffsetOf(Math.max(a, b) + 1)};
    }

    public DkBox[] getTextRects(long startByte, long endByte) {
        List<DkBox> boxes = TextPages.rects(page, book.getText(), paint, book.charIndexOf(startByte), book.charIndexOf(endByte));
        return boxes.toArray(new DkBox[0]);
    }
}
