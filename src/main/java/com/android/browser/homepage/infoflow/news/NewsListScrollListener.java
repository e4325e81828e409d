/*
 * Notifies the presenter when the news list comes to rest somewhere below its top.
 */
package com.android.browser.homepage.infoflow.news;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

class NewsListScrollListener extends RecyclerView.OnScrollListener {
    final NewsDetailPresenter presenter;

    NewsListScrollListener(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. canScrollVertically(-1) is true only when the
        // list can still scroll up, so a stop at the very top is ignored. The check uses the
        // presenter's list, not the recyclerView argument.
        if (i == 0 && ViewCompat.canScrollVertically(this.presenter.recyclerView, -1)) {
            this.presenter.onScrollIdle();
        }
    }
}
