/*
 * Hides the page's loading view for every feed load status. On ERROR it also shows the error view,
 * but only when the right-hand list has nothing to show.
 */
package com.evlerio.reader.ui.category;

import androidx.lifecycle.Observer;

import com.evlerio.reader.ui.store.LoadStatus;

class FeedLoadStatusObserver implements Observer<LoadStatus> {
    final CategoryPage owner;

    FeedLoadStatusObserver(CategoryPage owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(LoadStatus loadStatus) {
        switch (loadStatus) {
            case ERROR:
                owner.loadingView.hide();
                if (owner.rightAdapter.isEmpty()) {
                    owner.showErrorView();
                }
                break;
            default:
                owner.loadingView.hide();
                break;
        }
    }
}
