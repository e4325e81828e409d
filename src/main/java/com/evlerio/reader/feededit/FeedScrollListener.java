/*
 * Hides the soft keyboard once the user starts dragging the feed editor's list. Other scroll
 * states and scroll end do nothing.
 */
package com.evlerio.reader.feededit;

import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;

class FeedScrollListener implements Scrollable.ScrollListener {

    final EditFeedView view;

    FeedScrollListener(EditFeedView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(Scrollable source, Scrollable.ScrollState oldValue,
                                     Scrollable.ScrollState newValue) {
        // Only DRAG triggers this; the search page's listener also reacts to FLING.
        if (newValue == Scrollable.ScrollState.DRAG) {
            ViewUtils.hideKeyboard(view.getContext());
        }
    }

    @Override
    public void onScrollEnd(Scrollable source, boolean accelerated) {
    }
}
