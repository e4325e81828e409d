/*
 * Handles an action on an ad video holder by reporting it to the presenter's tracker and
 * refreshing the presenter's UI, then, for an expandable item with a view attached, setting the
 * view's state from its expansion flag.
 */
package com.android.browser.player;

class PlayButtonStateUpdater extends com.android.browser.player.AdStatsHelper.AdVideoActionHolder {
    final com.android.browser.player.InlineVideoPresenter presenter;

    PlayButtonStateUpdater(com.android.browser.player.InlineVideoPresenter owner, android.view.View view) {
        presenter = owner;
        super(view);
    }

    @Override
    public void onAction(AdStatsHelper.AdVideoActionHolder action) {
        presenter.tracker().onItemAction(presenter.item, false);
        presenter.refreshUi();
        if (presenter.item instanceof com.android.browser.player.model.ExpandableItem &&
                presenter.view != null) {
            // Expanded maps to state 1 and collapsed to state 0; with no view present, nothing is
            // set.
            if (((com.android.browser.player.model.ExpandableItem) presenter.item).isExpanded()) {
                presenter.view.setCurrentState(1);
            } else {
                presenter.view.setCurrentState(0);
            }
        }
    }
}
