/*
 * Scroll listener for the search result list. It hides the soft keyboard once the user starts
 * dragging. It shows the back-to-top view only after the list has moved past its first seven rows,
 * and only while the bottom bar is hidden.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.core.ui.ViewUtils;

class BackToTopScrollListener extends RecyclerView.OnScrollListener {
    final SearchResultView searchResultView;

    BackToTopScrollListener(SearchResultView searchResultView) {
        this.searchResultView = searchResultView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the keyboard closes when a finger
        // drags the list, but not when the list is settling.
        if (newState == 1) {
            ViewUtils.hideKeyboard(this.searchResultView.getContext());
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A visible bottom bar takes priority: the back-to-top view stays hidden whatever the
        // scroll position.
        if (this.searchResultView.bottomBarVisible) {
            this.searchResultView.toTopView.setVisibility(View.INVISIBLE);
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int top = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
            // The view shows from position 7 onward: a first visible position of 6 hides it and 7
            // shows it. Layout managers that are not linear leave its visibility unchanged.
            if (top > 6) {
                this.searchResultView.toTopView.setVisibility(View.VISIBLE);
            } else {
                this.searchResultView.toTopView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
