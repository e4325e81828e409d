package com.evlerio.core.ui;

import android.content.Context;

/**
 * A DialogBox over a dimmed page.
 */
public class OverlayView extends DialogBox {
    public OverlayView(Context context) {
        super(context);
        setDimEnabled(true);
    }
}
