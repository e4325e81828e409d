/*
 * Feed row that lays out a CategoryItem's ad list in a nested grid. CategoryInflateTask creates
 * the grid, its layout manager and its adapter after inflation. Binding sets the span to the item
 * count, capped at five, and then hands the list to the adapter, which makes one
 * CategoryItemViewHolder per cell.
 */
package com.evlerio.reader.ui.store.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.SimpleListAdapter;
import com.evlerio.reader.ui.store.data.CategoryItem;

public class CategoryViewHolder extends BaseViewHolder<CategoryItem> {

    /**
     * These three fields are set by CategoryInflateTask, not by the constructor.
     */
    RecyclerView mGategory;
    GridLayoutManager mGridLayoutManager;
    CategoryItemAdapter mAdapter;

    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new CategoryInflateTask(this, itemView));
    }

    @Override
    public void onBindView(CategoryItem item) {
        int size = item.adItemList.size();
        // An empty list keeps the previous span count, because GridLayoutManager rejects a span
        // count below 1.
        if (size > 0) {
            // Example: 3 items give span 3, one row; 8 items give span 5, two rows of 5 and 3.
            mGridLayoutManager.setSpanCount(size >= 5 ? 5 : size );
        }
        super.onBindView(item);
        mAdapter.setItems(item.adItemList);
    }

    /**
     * Only view creation is defined here; binding items is left to SimpleListAdapter.
     */
    static class CategoryItemAdapter extends SimpleListAdapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CategoryItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.store__feed_category_item, parent, false));
        }
    }
}
