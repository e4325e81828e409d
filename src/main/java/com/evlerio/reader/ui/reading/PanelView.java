/*
 * The overlay behind the toolbar menu. When dismissed, it hides the presenter's menu and then
 * tells the reading feature that the menu is hidden.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;

import com.evlerio.core.ui.OverlayView;

class PanelView extends OverlayView {

    final ToolbarPresenter owner;

    PanelView(ToolbarPresenter presenter, Context context) {
        super(context);
        owner = presenter;
    }

    @Override
    public void onDismiss() {
        this.owner.menu.hide();
        this.owner.readingFeature.onMenuHidden();
    }
}
