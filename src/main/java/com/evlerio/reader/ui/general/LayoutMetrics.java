package com.evlerio.reader.ui.general;

import android.content.Context;

/**
 * Sizes that page layouts derive from the screen.
 */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    /**
     * The left margin of a stacked page that covers the given share (alpha, 0 to 1) of the width:
     * a whole page (1) has none; a partial one leaves the rest of the width to the page beneath.
     */
    public static int computeLeftMargin(Context context, int width, float alpha) {
        return Math.round(width * (1.0f - Math.max(0.0f, Math.min(1.0f, alpha))));
    }
}
