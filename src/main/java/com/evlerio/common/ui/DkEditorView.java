/*
 * An EditText that can take focus from touch; the one-argument constructor passes null attributes
 * to the two-argument one.
 */
package com.evlerio.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class DkEditorView extends EditText {

    public DkEditorView(Context context) {
        this(context, null);
    }

    public DkEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
    }
}
