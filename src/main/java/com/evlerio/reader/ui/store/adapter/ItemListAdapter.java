/*
 * Generic RecyclerView adapter that keeps its own item list and binds each position by passing its
 * element to BaseViewHolder.bindView. Subclasses can build holders through createItemViewHolder.
 * When that returns null, a lazily filled holder is built from getViewType instead.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected final List<T> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.bindView(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        // Returns the live backing list, so changes made through it skip the adapter
        // notifications.
        return items;
    }

    public void replaceItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<T> list) {
        // The size must be read before addAll. For example, 5 existing items plus 3 new ones gives
        // an insert of 3 starting at position 5.
        int oldSize = items.size();
        items.addAll(list);
        notifyItemRangeInserted(oldSize, list.size());
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Defaults to 0 for every position unless a subclass overrides it.
     */
    protected int getViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder = createItemViewHolder(viewGroup, viewType);
        if (holder != null) {
            return holder;
        }
        // Fall back to a holder whose content is created lazily
        BaseViewHolder.LazyContentView contentView = new BaseViewHolder.LazyContentView(viewGroup, getViewType(viewType));
        // Anonymous subclass, because BaseViewHolder is used here only as a plain container for
        // the lazy view.
        return new BaseViewHolder(contentView) {
        };
    }

    protected BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }
}
