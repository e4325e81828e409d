/*
 * Feeds the history popup's list. It keeps its own item list, creates one NavHistoryPageViewHolder
 * per row and binds each item into it, telling the holder whether it holds the final row; items
 * change only through setItems.
 */
package com.android.browser.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.List;

public class NavHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<NavHistoryItem> items = new ArrayList<>();

    public NavHistoryAdapter(Context context) {
        this.context = context;
    }

    public boolean isEmpty(){
        return items == null || items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Out-of-range positions are ignored instead of throwing.
        if (i >= 0 && i < items.size()) {
            NavHistoryPageViewHolder holder = (NavHistoryPageViewHolder) viewHolder;
            // Only position size-1 is marked last; with three items that is position 2.
            holder.setLast(i == items.size() - 1);
            holder.bindItem(items.get(i));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.ig, viewGroup, false);
        return new NavHistoryPageViewHolder(view);
    }

    /**
     * With clearAll true the list is replaced, otherwise the new items are appended; a null or
     * empty argument adds nothing, though clearAll still empties the list first.
     */
    public void setItems(List<NavHistoryItem> items,boolean clearAll){
        if (clearAll){
            this.items.clear();
        }
        if (items != null && !items.isEmpty()){
            this.items.addAll(items);
        }
        // Every row is rebound, even when nothing was added.
        notifyDataSetChanged();
    }
}
