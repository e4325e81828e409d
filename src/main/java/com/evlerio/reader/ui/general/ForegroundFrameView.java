/*
 * A FrameLayout subclass that adds no behaviour; both constructors end in FrameLayout's (context,
 * attrs) constructor.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ForegroundFrameView extends FrameLayout {
    public ForegroundFrameView(Context context) {
        this(context, null);
    }

    public ForegroundFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
