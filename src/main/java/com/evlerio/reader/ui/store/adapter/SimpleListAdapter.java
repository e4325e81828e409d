/*
 * Minimal adapter over a public item list, refreshed as a whole on each setItems call.
 */
package com.evlerio.reader.ui.store.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public List<T> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.bindView(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> items) {
        // Copies the elements into the adapter's own list, then redraws everything, because no
        // finer change notification is sent.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
