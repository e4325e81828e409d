/*
 * Shows a category feed list by handing each FeedItem to one of five registered delegate adapters:
 * title, two card layouts, rank card and rank bottom button. The isSecondStyle flag goes only to
 * the title and card delegates.
 */
package com.evlerio.reader.ui.category;

import app.list.delegate.AdapterDelegateRegistry;
import app.list.delegate.DelegatingListAdapter;

import com.evlerio.reader.ui.category.adapter.Category2CardAdapter;
import com.evlerio.reader.ui.category.adapter.Category3CardAdapter;
import com.evlerio.reader.ui.category.adapter.CategoryRankAdapter;
import com.evlerio.reader.ui.category.adapter.CategoryRankBottomAdapter;
import com.evlerio.reader.ui.category.adapter.CategoryTitleAdapter;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 每个适配器负责具体要显示的item的具体样式，主要根据item传入的数据来渲染。
 */
public class CategoryListAdapter extends DelegatingListAdapter<List<FeedItem>> {

    public CategoryListAdapter(boolean isSecondStyle) {
        super();
        AdapterDelegateRegistry<List<FeedItem>> delegate = this.delegates;
        delegate.add(new CategoryTitleAdapter(isSecondStyle));
        delegate.add(new Category2CardAdapter(isSecondStyle));
        delegate.add(new Category3CardAdapter(isSecondStyle));
        delegate.add(new CategoryRankAdapter());
        delegate.add(new CategoryRankBottomAdapter());
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Adds the items after those shown; the first call starts the list.
     */
    public void appendItems(List<FeedItem> list) {
        // The first call keeps a new copy of the list, so later appends change that copy and not
        // the caller's list. Later calls add at the end and announce only the new range; for
        // example, 10 shown plus 5 new notifies an insertion of 5 at index 10.
        List<FeedItem> items = getItems();
        if (items == null) {
            setItems(new ArrayList<>(list));
            return;
        }
        int oldSize = items.size();
        items.addAll(list);
        notifyItemRangeInserted(oldSize, list.size());
    }
}
