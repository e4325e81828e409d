/*
 * Base adapter delegate for shelf rows. A subclass decides with accepts which positions it serves
 * and builds its holder with createViewHolder. Binding hands items.get(position) to the holder's
 * onBindView.
 */
package com.evlerio.dkshelf.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.shelf.model.SelectableItem;

import com.evlerio.dkshelf.holder.ShelfBaseViewHolder;

import java.util.List;

public abstract class ShelfItemDelegate<H extends ShelfBaseViewHolder, I extends SelectableItem> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<SelectableItem>> {

    protected abstract H createViewHolder(@NonNull ViewGroup parent);

    /**
     * Static, so it is shared by every delegate. ShelfViewAdapter uses getDefaultSize as the
     * recycled-pool cap for the delegate's view type.
     */
    static int defaultSize = 5;


    protected int getDefaultSize() {
        return defaultSize;
    }

    protected abstract boolean accepts(@NonNull List<SelectableItem> items, int position);

    @Override
    protected boolean isForViewType(@NonNull List<SelectableItem> items, int position) {
        return accepts(items, position);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<SelectableItem> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        SelectableItem data = items.get(position);
        // Holders that are not ShelfBaseViewHolder are left unbound; payloads are ignored, so
        // every bind is a full one.
        if (viewHolder instanceof ShelfBaseViewHolder) {
            ShelfBaseViewHolder holder = (ShelfBaseViewHolder) viewHolder;
            holder.onBindView(data);
        }

    }


}
