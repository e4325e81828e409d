/*
 * Hides the soft keyboard whenever the search result list enters the DRAG or FLING state. Scroll
 * end needs no handling.
 */
package com.evlerio.reader.feededit;

import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;

class SearchScrollListener implements Scrollable.ScrollListener {
    final BookSearchView owner;

    SearchScrollListener(BookSearchView owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(Scrollable source, Scrollable.ScrollState oldValue,
                                     Scrollable.ScrollState newValue) {
        if (newValue == Scrollable.ScrollState.DRAG
                || newValue == Scrollable.ScrollState.FLING) {
            ViewUtils.hideKeyboard(owner.getContext());
        }
    }

    @Override
    public void onScrollEnd(Scrollable source, boolean accelerated) {
    }
}
