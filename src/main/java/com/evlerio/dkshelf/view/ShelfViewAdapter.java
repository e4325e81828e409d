/*
 * Paged adapter whose row types come from the ItemGroupSource. Each delegate the source returns is
 * registered with the delegates manager, with EmptyDelegate as fallback, and DiffUtil compares
 * items through ItemDiffCallback. applyRecycledPoolSize caps the pool for each view type from each
 * delegate's default size.
 */
package com.evlerio.dkshelf.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.shelf.model.ItemGroupSource;
import app.shelf.model.SelectableItem;

import java.util.LinkedList;
import java.util.List;

public class ShelfViewAdapter extends com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter<SelectableItem> {


    private final ItemGroupSource source;
    private static final DiffUtil.ItemCallback<SelectableItem> ITEM_CALLBACK = new ItemDiffCallback();

    private List<ShelfItemDelegate> delegates = new LinkedList<>();


    public ShelfViewAdapter(ItemGroupSource source) {
        super(ITEM_CALLBACK);
        this.source = source;
        initDelegates();
    }

    public void applyRecycledPoolSize(@NonNull RecyclerView.RecycledViewPool pool) {
        if (delegates == null || delegates.size() == 0)
            return;
        // Uses list index i as the view type, which assumes the i-th registered delegate got view
        // type i.
        for (int i = 0; i < delegates.size(); i++) {
            pool.setMaxRecycledViews(i, delegates.get(i).getDefaultSize());
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    private void initDelegates() {

        // At construction the list is still empty, so this removal matters only if initDelegates
        // runs again.
        for (ShelfItemDelegate delegate : delegates) {
            delegatesManager.removeDelegate(delegate);
        }

        delegates = source.getGroups();

        for (ShelfItemDelegate delegate : delegates) {
            delegatesManager.addDelegate(delegate);
        }

        delegatesManager.setFallbackDelegate(new EmptyDelegate(this));
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the slot rather than the item.
        return position;
    }

    static class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
