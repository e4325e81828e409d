/*
 * Holds per-position category page state and starts the background tasks that fill it. Each
 * position gets a CategoryLiveData through initState, which must run before any load or accessor
 * for that position, because SparseArray.get returns null for an unknown key. Cache tasks chain
 * into network tasks: loadCachedMenu leads to loadMenu, and loadDetails leads to
 * loadCachedDetails.
 */
package com.evlerio.reader.ui.category;

import android.util.Pair;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evlerio.reader.support.WebCachePolicy;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

/**
 * 增加页面数据保持
 */
public class CategoryViewModel extends ViewModel {
    /**
     * Keyed by position, with an initial capacity of 2.
     */
    SparseArray<CategoryLiveData> states = new SparseArray<>(2);

    /**
     * 获取分类目录menu列表
     *
     * @param position 当前的位置或页面渠道id
     */
    final void loadMenu(int position) {
        new CategoryMenuTask(this, WebCachePolicy.defaultRequest, position).
                startWithDefaults();
    }

    /**
     * 从缓存获取分类menu列表
     */
    public void loadCachedMenu(int position) {
        new CachedCategoryMenuTask(this, WebCachePolicy.defaultRequest, position).
                startWithDefaults();
    }

    public MutableLiveData<List<FeedItem>> feedLiveData(int position) {
        return states.get(position).getFeeds();
    }

    public MutableLiveData<Pair<List<CategoryItem>, List<FeedItem>>> menuLiveData(int position) {
        return states.get(position).getCategoryAndFeeds();
    }

    public MutableLiveData<LoadStatus> menuStatus(int position) {
        return states.get(position).getCategoryStatus();
    }

    public MutableLiveData<LoadStatus> feedStatus(int position) {
        return states.get(position).getFeedsStatus();
    }

    /**
     * 获取分类目录feed列表
     *
     * @param channelId 父分类id
     */
    final void loadCachedDetails(int position, int channelId) {
        // Starts CategoryChildrenTask, which is a network request, not a cache read.
        new CategoryChildrenTask(this, WebCachePolicy.defaultRequest, position,
                channelId).startWithDefaults();
    }

    public void initState(int position) {
        states.put(position, new CategoryLiveData());
    }

    public void loadDetails(int position, int channelId) {
        // Reads cached details first; the task then calls loadCachedDetails for the network
        // refresh.
        new CachedCategoryDetailsTask(this, WebCachePolicy.defaultRequest, position,
                channelId).startWithDefaults();
    }
}
