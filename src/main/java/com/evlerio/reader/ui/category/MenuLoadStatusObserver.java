/*
 * Reacts to menu load status for the category page. On ERROR with an empty menu it calls
 * showFirstLoading; then, for every status, the first-loading view is set GONE and hidden.
 */
package com.evlerio.reader.ui.category;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evlerio.reader.ui.store.LoadStatus;

class MenuLoadStatusObserver implements Observer<LoadStatus> {
    final CategoryPage owner;

    MenuLoadStatusObserver(CategoryPage owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(LoadStatus loadStatus) {
        switch (loadStatus) {
            case ERROR:
                if (owner.menuAdapter.isEmpty()) {
                    owner.showFirstLoading();
                }
                break;
            default:
                break;
        }
        owner.firstLoadingView.setVisibility(View.GONE);
        owner.firstLoadingView.hide();
    }
}
