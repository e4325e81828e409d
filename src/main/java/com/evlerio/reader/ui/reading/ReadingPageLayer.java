/*
 * Frame layer stacking a RectOverlay under an ImageViewerPanel, both filling the layer. showImage
 * passes the page to the viewer and may pin a view over a given rect on the overlay. clear resets
 * the viewer and empties the overlay.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class ReadingPageLayer
extends FrameLayout {
    private final RectOverlay overlayLayer;
    private final ImageViewerPanel imageViewer;

    public ReadingPageLayer(Context context) {
        super(context);
        this.overlayLayer = new RectOverlay(context);
        this.imageViewer = new ImageViewerPanel(context);
        this.addView(this.overlayLayer, new FrameLayout.LayoutParams(-1, -1));
        // The viewer is added second, so it draws above the overlay. Child clipping is off so
        // zoomed content may draw past the layer's bounds.
        this.addView(this.imageViewer, new FrameLayout.LayoutParams(-1, -1));
        this.setClipChildren(false);
    }

    public void clear() {
        this.imageViewer.reset();
        this.overlayLayer.removeAllViews();
    }

    public void showImage(BasePage basePage, View view, Rect rect) {
        this.imageViewer.show(basePage);
        // The overlay view is skipped unless both view and rect are non-null; the image is shown
        // either way.
        if (view != null && rect != null) {
            this.overlayLayer.addViewAt(view, rect);
        }
    }

    private class RectOverlay
    extends FrameLayout {
        public RectOverlay(Context context) {
            super(context);
        }

        public void addViewAt(View view, Rect rect) {
            // For example, a Rect of (10, 20, 110, 70) gives a 100x50 view placed 10 from the left
            // and 20 from the top.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(rect.width(), rect.height());
            layoutParams.leftMargin = rect.left;
            layoutParams.topMargin = rect.top;
            this.addView(view, layoutParams);
        }
    }

}
