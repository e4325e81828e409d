/*
 * A TextView with only the two standard constructors, the context-only one delegating with null
 * attributes.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DkNumView extends TextView {
    public DkNumView(Context context) {
        this(context, null);
    }

    public DkNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
