/*
 * Scroll listener tied to a category page; it only passes scroll state changes to the RecyclerView
 * base class and does nothing with owner.
 */
package com.evlerio.reader.ui.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final CategoryPage owner;

    CategoryScrollListener(CategoryPage owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                     int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
