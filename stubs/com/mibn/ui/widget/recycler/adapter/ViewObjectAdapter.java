// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.adapter.ViewObjectAdapter:
// a RecyclerView adapter of ViewObject rows, each shown in its own layout. In a grid, each row
// takes the columns that its getSpanSize answers, unless a subclass gives its own lookup.
package com.mibn.ui.widget.recycler.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.data.ViewObjectList;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewObjectAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<ViewObject> mItems = new ArrayList<>();
    private final ViewObjectList<ViewObject> mDataList = new ViewObjectList<>(this, mItems);

    public ViewObjectAdapter(AdapterConfig config) {
        mDataList.setAnimationEnabled(config != null && config.animationEnabled);
    }

    public ViewObjectList<ViewObject> getDataList() {
        return mDataList;
    }

    public List<ViewObject> getItems() {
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
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                mItems.get(position).onClick(holder);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mItems.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
