/*
 * A status bar variant that reads the current page anchor from the owning page view's presenter
 * instead of from the controller's page selection.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;

import com.evlerio.reader.domain.document.LayoutInfo;

class AltStatusBarView extends StatusBarView {
    final PageView owner;

    AltStatusBarView(PageView view, Context context, ReadingFeature controller) {
        super(context, controller);
        this.owner = view;
    }

    @Override
    protected LayoutInfo getCurrentPageAnchor() {
        return this.owner.presenter.getAnchor();
    }
}
