/*
 * Pushes a menu-and-feeds pair into the category page. The menu adapter's items are replaced only
 * when the menu list is non-null, while the feed part always goes to showFeeds, even when it is
 * null.
 */
package com.evlerio.reader.ui.category;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class CategoryMenuObserver implements Observer<Pair<List<CategoryItem>, List<FeedItem>>> {

    final CategoryPage owner;

    CategoryMenuObserver(CategoryPage owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Pair<List<CategoryItem>, List<FeedItem>> data) {
        if (data.first != null) {
            owner.menuAdapter.replaceItems(data.first);
        }
        owner.showFeeds(data.second);
    }
}
