/*
 * Supplies page margins for a dialog content frame, taken from the MarginProvider feature of the
 * frame's feature context. Each side falls back to 0 when no provider is found. The left margin is
 * also 0 in fullscreen, and the spacing is always 0.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.support.PageMargins;

class ReaderMetricsProvider implements PageMargins {
    final BaseDialog.ContentFrame owner;

    ReaderMetricsProvider(BaseDialog.ContentFrame contentFrame) {
        this.owner = contentFrame;
    }

    public int getLeftMargin() {
        int i = 0;
        // Only the left side checks fullscreen. Top, right and bottom keep the provider's values
        // even in fullscreen.
        if (ReaderAppBase.get().isFullscreen()) {
            return 0;
        }
        // The provider is looked up on every call, not stored.
        MarginProvider marginProvider = this.owner.featureContext.getFeature(MarginProvider.class);
        if (marginProvider != null) {
            i = marginProvider.getMargins().getLeftMargin();
        }
        return i;
    }

    public int getTopMargin() {
        int i = 0;
        MarginProvider marginProvider = this.owner.featureContext.getFeature(MarginProvider.class);
        if (marginProvider != null) {
            i = marginProvider.getMargins().getTopMargin();
        }
        return i;
    }

    public int getRightMargin() {
        int i = 0;
        MarginProvider marginProvider = this.owner.featureContext.getFeature(MarginProvider.class);
        if (marginProvider != null) {
            i = marginProvider.getMargins().getRightMargin();
        }
        return i;
    }

    public int getBottomMargin() {
        int i = 0;
        MarginProvider marginProvider = this.owner.featureContext.getFeature(MarginProvider.class);
        if (marginProvider != null) {
            i = marginProvider.getMargins().getBottomMargin();
        }
        return i;
    }

    public int getSpacing() {
        return 0;
    }
}
