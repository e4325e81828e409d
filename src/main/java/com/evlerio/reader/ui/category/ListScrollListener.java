/*
 * Ties the category list's scrolling to its filter UI: starting a drag asks the page to hide the
 * sliding panel, and the compact edit bar is shown only while the header row at position 0 is off
 * screen.
 */
package com.evlerio.reader.ui.category;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ListScrollListener extends RecyclerView.OnScrollListener {
    final CategoryListPage page;

    ListScrollListener(CategoryListPage categoryListPage) {
        this.page = categoryListPage;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
            this.page.setupPreloader();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast assumes a LinearLayoutManager; a first visible position above 0 means the
        // header row has scrolled away.
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0) {
            // Fills the bar from topData only when it is still empty, leaving text set by
            // showTopData in place.
            if ((TextUtils.isEmpty(this.page.editText
                    .getText().toString())) && (this.page.topData != null))
                this.page.editText.setText(this.page.topData
                        .getShowText());
            this.page.editContainer.setVisibility(View.VISIBLE);
        } else {
            this.page.editContainer.setVisibility(View.GONE);
        }
    }
}
