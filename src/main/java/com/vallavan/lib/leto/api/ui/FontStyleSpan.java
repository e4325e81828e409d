/*
 * Applies a given Typeface to spanned text, and fakes any bold or italic that the paint's previous
 * typeface had but the new one lacks.
 */
package com.vallavan.lib.leto.api.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class FontStyleSpan extends TypefaceSpan {

    private final Typeface typeface;

    public FontStyleSpan(String family, Typeface type) {
        super(family);
        this.typeface = type;
    }

    private void applyFont(Paint ds, Typeface tf) {
        Typeface oldTf = ds.getTypeface();
        int oldStyle = oldTf == null ? 0 : oldTf.getStyle();
        // These are the style bits set in the old typeface but not in tf. For example, an old
        // BOLD_ITALIC with a NORMAL tf gives both bits, so bold is faked and the text is skewed by
        // -0.25.
        int fakeStyle = oldStyle & ~ tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0)
            ds.setFakeBoldText(true);
        if ((fakeStyle & Typeface.ITALIC) != 0)
            ds.setTextSkewX(-0.25f);
        ds.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyFont(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        applyFont(ds, typeface);
    }
}
