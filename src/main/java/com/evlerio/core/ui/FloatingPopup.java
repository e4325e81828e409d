package com.evlerio.core.ui;

import android.content.Context;

/**
 * A DialogBox that leaves the page undimmed, so that taps beside it go through to the page.
 */
public class FloatingPopup extends DialogBox {
    public FloatingPopup(Context context) {
        super(context);
        setDimEnabled(false);
    }
}
