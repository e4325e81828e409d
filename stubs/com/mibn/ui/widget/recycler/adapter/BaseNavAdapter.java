// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.adapter.BaseNavAdapter: a
// RecyclerView adapter of rows that each show themselves in their own layout. In a grid, each row
// takes the columns that its getSpanSize answers, unless a subclass gives its own lookup.
package com.mibn.ui.widget.recycler.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.data.SessionFilter;
import com.mibn.ui.widget.recycler.item.AdActionHandler;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseNavAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final NavAdapterStyle mStyle;
    private final List<AdActionHandler> mItems = new ArrayList<>();
    private final SessionFilter<AdActionHandler> mSessionFilter = new SessionFilter<>(this, mItems);

    public BaseNavAdapter(NavAdapterStyle style) {
        mStyle = style;
    }

    public NavAdapterStyle getStyle() {
        return mStyle;
    }

    public SessionFilter<AdActionHandler> getSessionFilter() {
        return mSessionFilter;
    }

    public List<AdActionHandler> getItems() {
        return mItems;
    }

    public int getItemSpanSize(int position, int spanCount) {
        return mItems.get(position).getSpanSize(spanCount);
    }

    protected GridLayoutManager.SpanSizeLookup createSpanSizeLookup(int spanCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemSpanSize(position, spanCount);
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(createSpanSizeLookup(grid.getSpanCount()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayoutId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        return RowBinder.createHolder(parent, layoutId, mItems);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mItems.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
