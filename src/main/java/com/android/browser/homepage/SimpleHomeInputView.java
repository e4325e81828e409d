package com.android.browser.homepage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The search input of the simple home page. The home page's layout and animation helpers read its
 * position and that of its children to place the title bar's input over it.
 */
public class SimpleHomeInputView extends FrameLayout {

    public SimpleHomeInputView(Context context) {
        super(context);
    }

    public SimpleHomeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
