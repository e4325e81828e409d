/*
 * Groups four observable holders for the category screen: one pairing the category list with its
 * feeds, one for feeds alone, and a load status for each of feeds and categories. All start with
 * no value and are handed out as mutable holders, so any caller can post to them.
 */
package com.evlerio.reader.ui.category;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

public class CategoryLiveData {

    private final MutableLiveData<Pair<List<CategoryItem>, List<FeedItem>>> categoryAndFeeds;
    private final MutableLiveData<List<FeedItem>> feeds;
    private final MutableLiveData<LoadStatus> feedsStatus;
    private final MutableLiveData<LoadStatus> categoryStatus;

    public CategoryLiveData() {
        categoryAndFeeds = new MutableLiveData<>();
        feeds = new MutableLiveData<>();
        feedsStatus = new MutableLiveData<>();
        categoryStatus = new MutableLiveData<>();
    }

    public MutableLiveData<List<FeedItem>> getFeeds() {
        return feeds;
    }

    public MutableLiveData<Pair<List<CategoryItem>, List<FeedItem>>> getCategoryAndFeeds() {
        return categoryAndFeeds;
    }

    public MutableLiveData<LoadStatus> getCategoryStatus() {
        return categoryStatus;
    }

    public MutableLiveData<LoadStatus> getFeedsStatus() {
        return feedsStatus;
    }
}
