/*
 * A TextView with just the two view constructors; the one-argument form passes a null attribute
 * set.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DkLabelView extends TextView {
    public DkLabelView(Context context) {
        this(context, null);
    }

    public DkLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
