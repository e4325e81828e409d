/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import android.graphics.Canvas;
import android.text.TextPaint;

import com.evlerio.kernel.DkBox;
import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.DkFlowRenderOption;
import com.evlerio.kernel.DkPos;
import com.evlerio.kernel.TextPages;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of an EPUB chapter: the lines of the chapter's text and the pictures that fit the
 * book's layout. Positions are chapter, paragraph and character of the paragraph. The stand-in
 * reads text and pictures only, so a page has no galleries, media, callouts, footnotes or links.
 */
public class DkePage {
    private final DkeBook book;
    private final long chapterIndex;
    private final TextPages.Page page;
    private final TextPaint paint;
    private final List<String> paragraphs;
    private int invisibleKinds;
    private boolean elementsBuilt;

    DkePage(DkeBook book, long chapterIndex, TextPages.Page page) {
        this.book = book;
        this.chapterIndex = chapterIndex;
        this.page = page;
        this.paint = book.newPaint();
        this.paragraphs = book.getParagraphs(chapterIndex);
    }

    /**
     * The character of the chapter's text at a paragraph's atom; paragraphs are joined by one
     * break each.
     */
    static int charOffset(List<String> paragraphs, long paraIndex, long atomIndex) {
        int offset = 0;
        for (int i = 0; i < paraIndex && i < paragraphs.size(); i++) {
            offset += paragraphs.get(i).length() + 1;
        }
        return offset + (int) atomIndex;
    }

    private DkFlowPosition positionOf(int offset) {
        int para = 0;
        while (para < paragraphs.size() - 1 && offset > paragraphs.get(para).length()) {
            offset -= paragraphs.get(para).length() + 1;
            para++;
        }
        return new DkFlowPosition(chapterIndex, para, offset);
    }

    public DkFlowPosition getBeginPosition() {
        return positionOf(page.start);
    }

    public DkFlowPosition getEndPosition() {
        return positionOf(page.end);
    }

    public String getTextContent() {
        return book.getChapterText(chapterIndex).substring(page.start, page.end);
    }

    /** The page's text between two positions of its chapter. */
    public String getTextContentOfRange(DkFlowPosition start, DkFlowPosition end) {
        int from = Math.max(page.start, charOffset(paragraphs, start.mParaIndex, start.mAtomIndex));
        int to = Math.min(page.end, charOffset(paragraphs, end.mParaIndex, end.mAtomIndex));
        return from < to ? book.getChapterText(chapterIndex).substring(from, to) : "";
    }

    public float getPageHeight() {
        return page.height;
    }

    /**
     * Draws the lines in the option's text colour (or the book's), or the night colour for night
     * reading.
     */
    public void render(DkFlowRenderOption option) {
        int color = option.mOptimizeForNight && option.mNightColor != null ? option.mNightColor.mArgb
                : option.mTextColor != null ? option.mTextColor.mArgb : book.getTextColor();
        paint.setColor(color);
        TextPages.draw(page, book.getChapterText(chapterIndex), new Canvas(option.mBitmap), paint);
        for (DkeHitTestInfo image : getImages()) {
            book.renderImage(image.mSrcImagePath, option, new DkBox(0, 0, image.mSrcImageWidth, image.mSrcImageHeight), image.mBoundingBox,
                    image.mSrcImageWidth, image.mSrcImageHeight);
        }
    }

    /**
     * 0: the page was drawn whole.
     */
    public int checkRenderStatus() {
        return 0;
    }

    public boolean checkPageElements() {
        return elementsBuilt;
    }

    public void setInvisible(int kind) {
        invisibleKinds |= 1 << kind;
    }

    public void buildPageElements() {
        elementsBuilt = true;
    }

    /** The page's pictures (object type 2, a picture of the text flow), where the page shows them. */
    public DkeHitTestInfo[] getImages() {
        List<DkeHitTestInfo> images = new ArrayList<>();
        String text = book.getChapterText(chapterIndex);
        for (TextPages.Line line : page.lines) {
            DkeBook.Picture picture = TextPages.isObject(text, line) ? book.getPictures(chapterIndex).get(line.start) : null;
            if (picture != null) {
                DkeHitTestInfo image = new DkeHitTestInfo();
                image.mObjType = 2;
                float width = picture.width * (line.bottom - line.top) / picture.height;
                image.mBoundingBox = new DkBox(line.left, line.top, line.left + width, line.bottom);
                image.mClipBox = image.mBoundingBox;
                image.mSrcImagePath = picture.path;
                image.mSrcImageWidth = picture.width;
                image.mSrcImageHeight = picture.height;
                images.add(image);
            }
        }
        return images.toArray(new DkeHitTestInfo[0]);
    }

    public DkeHitTestInfo[] getMedias() {
        return new DkeHitTestInfo[0];
    }

    public DkeHitTestInfo[] getFootnotes() {
        return new DkeHitTestInfo[0];
    }

    public DkeGallery[] getGalleries() {
        return new DkeGallery[0];
    }

    public DkeMultiCallout[] getMultiCallouts() {
        return new DkeMultiCallout[0];
    }

    public DkePreText[] getPreTexts() {
        return new DkePreText[0];
    }

    public DkeInteractiveGifImage[] getInteractiveGifImages() {
        return new DkeInteractiveGifImage[0];
    }

    public DkeLinkInfo hitTestLink(DkPos pos) {
        return null;
    }

    /**
     * Mode 2 takes the word under the point, any other mode its character; empty when no text is
     * there.
     */
    public DkFlowPosition[] hitTestTextRangeByMode(DkPos pos, int mode) {
        String text = book.getChapterText(chapterIndex);
        int index = TextPages.hitTest(page, text, paint, pos.mX, pos.mY);
        if (index < 0) {
            return new DkFlowPosition[0];
        }
        int[] range = mode == 2 ? TextPages.wordAt(text, index) : new int[]{index, index + 1};
        return new DkFlowPosition[]{positionOf(range[0]), positionOf(range[1])};
    }

    public DkFlowPosition[] getSelectionRange(DkPos from, DkPos to) {
        String text = book.getChapterText(chapterIndex);
        int a = TextPages.hitTest(page, text, paint, from.mX, from.mY);
        int b = TextPages.hitTest(page, text, paint, to.mX, to.mY);
        if (a < 0 || b < 0) {
            return new DkFlowPosition[0];
        }
        return new DkFlowPosition[]{positionOf(Math.min(a, b)), positionOf(Math.max(a, b) + 1)};
    }

    /**
     * One box per line for the text between two positions of this chapter.
     */
    public DkBox[] getTextRects(DkFlowPosition start, DkFlowPosition end) {
        int from = charOffset(paragraphs, start.mParaIndex, start.mAtomIndex);
        int to = charOffset(paragraphs, end.mParaIndex, end.mAtomIndex);
        return TextPages.rects(page, book.getChapterText(chapterIndex), paint, from, to).toArray(new DkBox[0]);
    }
}
