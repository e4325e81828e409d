/*
 * Opens the chapter panel's popup and places its menu below or above the selection. The item
 * rectangles are used when present. When they are null or empty, the single selection bounds from
 * the reader services are used instead.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Rect;

class TranslationListener implements TranslationController.Callback {

    final ChapterPanel panel;

    TranslationListener(ChapterPanel chapterPanel) {
        this.panel = chapterPanel;
    }

    @Override
    public void onShowBelow() {
        this.panel.popupView.show();
        if (this.panel.itemRects == null || this.panel.itemRects.length <= 0) {
            Rect bounds = this.panel.readerServices.getSelectionBounds();
            this.panel.menu.showBelow(new Rect[]{bounds});
            return;
        }
        this.panel.menu.showBelow(this.panel.itemRects);
    }

    @Override
    public void onShowAbove() {
        this.panel.popupView.show();
        if (this.panel.itemRects == null || this.panel.itemRects.length <= 0) {
            Rect bounds = this.panel.readerServices.getSelectionBounds();
            this.panel.menu.showAbove(new Rect[]{bounds});
            return;
        }
        this.panel.menu.showAbove(this.panel.itemRects);
    }
}
