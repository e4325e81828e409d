package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.document.LayoutInfo;

class PageVisibilityListener implements ReadingPositionListener {
    final CurlPageController owner;

    @Override // com.evlerio.reader.ui.reading.ReadingPositionListener
    public void onPageScrolled(ReadingFeature readingEngine, int index, int positionOffset) {
        // Hides the curl view on scroll while the reader controller has
        // state 4. The visibility check skips redundant calls.
        if (this.owner.readerController.hasState(4) && this.owner.curlView.getVisibility() != View.INVISIBLE) {
            this.owner.curlView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Range changes need no handling here.
     */
    @Override // com.evlerio.reader.ui.reading.ReadingPositionListener
    public void onRangeChanged(ReadingFeature readingEngine, LayoutInfo startLayoutInfo, LayoutInfo endLayoutInfo) {
    }

    PageVisibilityListener(CurlPageController curlPageController) {
        this.owner = curlPageController;
    }
}
