package com.evlerio.reader.ui.reading;

import android.content.Context;

import com.evlerio.reader.domain.document.TextStyle;
import com.evlerio.reader.ui.general.DkTextView;

/**
 * A note's text as its layout asks: the layout's line spacing and first-line indent; the font size
 * and colour are set by the popup that shows it.
 */
public class StyledTextView extends DkTextView {
    private final TextStyle style;

    public StyledTextView(Context context, TextStyle style) {
        super(context);
        this.style = style;
        if (style != null) {
            setLineGap(Math.max(0.0f, style.getLineSpacing() - 1.0f));
            setFirstLineIndent(style.getIndent());
        }
    }

    public TextStyle getStyle() {
        return style;
    }
}
