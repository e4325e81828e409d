/*
 * Listener that lets an ImageViewerPanel leave zoom when reading-feature flag bit 0x20 is cleared;
 * page changes are ignored.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.LayoutInfo;

class ActiveImageTracker
implements ReadingPositionListener {
    final ImageViewerPanel owner;

    ActiveImageTracker(ImageViewerPanel imageViewerPanel) {
        this.owner = imageViewerPanel;
    }

    @Override
    public void onFlagsChanged(ReadingFeature readingFeature, int oldFlags, int newFlags) {
        boolean hadZoomFlag = (oldFlags & 0x20) == 32;
        newFlags = (newFlags & 0x20) == 32 ? 1 : 0;
        BasePage activeImageView = this.owner.getActiveImageView();
        // Exits only when bit 0x20 was set in oldFlags, is clear in newFlags, an active image
        // exists and the panel is zoomed. For example, flags going from 0x20 to 0x00 qualify, and
        // 0x20 to 0x21 do not.
        if (!(!hadZoomFlag || newFlags != 0 || activeImageView == null || activeImageView == null || !this.owner.zoomed)) {
            this.owner.exitZoom();
        }
    }

    @Override
    public void onPageChanged(ReadingFeature readingFeature, LayoutInfo layoutInfo, LayoutInfo layoutInfo2) {
    }
}
