/*
 * Lazily computed text layout in two stages, prepareBase then layoutContent, each run at most once
 * until invalidated. The spacing, indent, margin and font-size setters invalidate both stages, but
 * only when the value actually changes. renderBitmap runs any missing stage before drawBitmap.
 * getPageWidth and getPageHeight run only the base stage first, so a size stored by setPageSize
 * during prepareBase is seen.
 */
package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Rect;

public abstract class TextStyle {
    private boolean baseReady;
    private boolean ready;
    private int indent;
    private int pageWidth;
    private int pageHeight;
    private float lineSpacing;
    private float paraSpacing;
    private float letterSpacing;
    private float margin;
    private int fontSize;
    private int pageOffset;

    public TextStyle() {
        this.baseReady = false;
        this.ready = false;
        this.indent = 0;
        this.pageWidth = 0;
        this.pageHeight = 0;
        // Defaults are line spacing 1.2, letter spacing 4 and font size 12, with everything else
        // at zero.
        this.lineSpacing = 1.2f;
        this.paraSpacing = 0.0f;
        this.letterSpacing = 4.0f;
        this.margin = 0.0f;
        this.fontSize = 12;
        this.pageOffset = 0;
    }

    /**
     * The base stage runs before the content stage, and each flag is set only after its stage
     * returns, so a stage that throws runs again on the next call.
     */
    private void ensureReady() {
        this.ensureBase();
        if (!this.ready) {
            this.layoutContent();
            this.ready = true;
        }
    }

    private void ensureBase() {
        if (!this.baseReady) {
            this.prepareBase();
            this.baseReady = true;
        }
    }

    /**
     * Both stages reset together, so any setter change reruns prepareBase as well.
     */
    private void invalidateLayout() {
        this.baseReady = false;
        this.ready = false;
    }

    public void setIndent(final int indent) {
        if (this.indent != indent) {
            this.indent = indent;
            this.invalidateLayout();
        }
    }

    public void setLineSpacing(final float lineSpacing) {
        // Uses a plain != comparison: setting the current value does nothing, while NaN never
        // equals itself and so always invalidates.
        if (this.lineSpacing != lineSpacing) {
            this.lineSpacing = lineSpacing;
            this.invalidateLayout();
        }
    }

    public void setParaSpacing(final float paraSpacing) {
        if (this.paraSpacing != paraSpacing) {
            this.paraSpacing = paraSpacing;
            this.invalidateLayout();
        }
    }

    public float getLineSpacing() {
        return this.lineSpacing;
    }

    public int getIndent() {
        return this.indent;
    }

    public int getPageHeight() {
        this.ensureBase();
        return this.pageHeight;
    }

    public int getPageWidth() {
        this.ensureBase();
        return this.pageWidth;
    }

    public float getParaSpacing() {
        return this.paraSpacing;
    }

    public float getLetterSpacing() {
        return this.letterSpacing;
    }

    /**
     * The stored size is an int, widened to float here.
     */
    public float getFontSize() {
        return this.fontSize;
    }

    public void setLetterSpacing(final float letterSpacing) {
        if (this.letterSpacing != letterSpacing) {
            this.letterSpacing = letterSpacing;
            this.invalidateLayout();
        }
    }

    public void setMargin(final float margin) {
        if (this.margin != margin) {
            this.margin = margin;
            this.invalidateLayout();
        }
    }

    public float getMargin() {
        return this.margin;
    }

    public void setFontSize(final int fontSize) {
        if (this.fontSize != fontSize) {
            this.fontSize = fontSize;
            this.invalidateLayout();
        }
    }

    /**
     * Unlike the other setters, this one does not invalidate the layout.
     */
    public void setPageOffset(final int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void renderBitmap(final Bitmap bitmap, final Rect rect) {
        this.ensureReady();
        this.drawBitmap(bitmap, rect);
    }

    /**
     * Does not invalidate either; it only stores the values that the page size getters return.
     */
    protected void setPageSize(final int pageWidth, final int pageHeight) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    protected abstract void prepareBase();

    protected abstract void layoutContent();

    protected abstract void drawBitmap(final Bitmap bitmap, final Rect rect);
}
