/*
 * Menu popup for the chapter panel. When it is dismissed, it clears the reader selection and then
 * hides the panel's menu.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;

import com.evlerio.core.ui.MenuPopup;

class ViewRefreshTask extends MenuPopup {

    final ChapterPanel panel;

    ViewRefreshTask(ChapterPanel chapterPanel, Context context) {
        super(context);
        this.panel = chapterPanel;
    }

    @Override
    public void onDismiss() {
        this.panel.readerServices.clearSelection();
        this.panel.menu.hide();
    }
}
