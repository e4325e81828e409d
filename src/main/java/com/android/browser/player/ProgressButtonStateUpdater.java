/*
 * Handles an action on an ad video holder by reporting it to the presenter's tracker and
 * refreshing the UI, setting the view state from the expansion flag for expandable items, and
 * putting loading items into a progress display.
 */
package com.android.browser.player;

class ProgressButtonStateUpdater extends com.android.browser.player.AdStatsHelper.AdVideoActionHolder {
    final com.android.browser.player.InlineVideoPresenter presenter;

    ProgressButtonStateUpdater(com.android.browser.player.InlineVideoPresenter owner, android.view.View view) {
        presenter = owner;
        super(view);
    }

    @Override
    public void onAction(AdStatsHelper.AdVideoActionHolder action) {
        presenter.tracker().onItemAction(presenter.item, false);
        presenter.refreshUi();
        if (presenter.item instanceof com.android.browser.player.model.ExpandableItem &&
                presenter.view != null) {
            if (((com.android.browser.player.model.ExpandableItem) presenter.item).isExpanded()) {
                presenter.view.setCurrentState(1);
            } else {
                presenter.view.setCurrentState(0);
            }
        }
        // This check runs after the expandable one, so an item that is both ends in state 0 with
        // the mask hidden and the progress bar active.
        if (presenter.item instanceof com.android.browser.player.model.LoadingItem &&
                presenter.view != null) {
            presenter.view.setCurrentState(0);
            presenter.view.setMaskVisible(false);
            presenter.view.setProgressBarActive(true);
        }
    }
}
