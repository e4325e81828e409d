/*
 * Forwards every new feed list from the view model straight to the owning category page's
 * showFeeds.
 */
package com.evlerio.reader.ui.category;

import androidx.lifecycle.Observer;

import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class FeedListObserver implements Observer<List<FeedItem>> {
    final CategoryPage owner;

    FeedListObserver(CategoryPage owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<FeedItem> data) {
        owner.showFeeds(data);
    }
}
