package com.evlerio.reader.ui.general;

import android.content.Context;
import android.icu.text.Transliterator;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text view of the reader: line gap and first-line indent are given in multiples of the text
 * size, and the ending ellipsis can be turned on and off.
 */
public class DkTextView extends TextView {
    private double lineGap = 0;
    private double firstLineIndent = 0;
    // Set by setText, which TextView calls from its constructor: no initializer, so that it stays.
    private CharSequence rawText;
    private boolean chsToChtChars = false;

    public DkTextView(Context context) {
        this(context, null);
    }

    public DkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Extra space between lines, as a multiple of the text size. */
    public void setLineGap(double gap) {
        lineGap = gap;
        setLineSpacing((float) (gap * getTextSize()), 1f);
    }

    /** Indent of each text's first line, as a multiple of the text size. */
    public void setFirstLineIndent(double indent) {
        firstLineIndent = indent;
        setText(rawText == null ? "" : rawText);
    }

    public void setTextPixelSize(int px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        setLineGap(lineGap);
        setFirstLineIndent(firstLineIndent);
    }

    /** With blank on, the text ends at the last whole line and shows no ellipsis. */
    public void setEndingEllipsisBlank(boolean blank) {
        setEllipsize(blank ? null : TextUtils.TruncateAt.END);
    }

    public boolean isEllipsized() {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getEllipsisCount(i) > 0) {
                return true;
            }
        }
        return layout.getLineCount() > getMaxLines();
    }

    /** Shows simplified Chinese text in traditional characters. */
    public void setChsToChtChars(boolean convert) {
        chsToChtChars = convert;
        setText(rawText == null ? "" : rawText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        rawText = text == null ? "" : text;
        CharSequence shown = chsToChtChars && rawText.length() > 0
                ? Transliterator.getInstance("Hans-Hant").transliterate(rawText.toString()) : rawText;
        if (firstLineIndent > 0 && shown.length() > 0) {
            SpannableString indented = new SpannableString(shown);
            indented.setSpan(new LeadingMarginSpan.Standard((int) Math.round(firstLineIndent * getTextSize()), 0),
                    0, indented.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            super.setText(indented, type);
        } else {
            super.setText(shown, type);
        }
    }
}
