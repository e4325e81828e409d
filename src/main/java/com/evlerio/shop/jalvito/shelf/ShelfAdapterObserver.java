/*
 * Adapter data observer tied to a shelf view; its onChanged does nothing beyond the base
 * RecyclerView behaviour and touches no shelf state.
 */
package com.evlerio.shop.jalvito.shelf;

import androidx.recyclerview.widget.RecyclerView;

class ShelfAdapterObserver extends RecyclerView.AdapterDataObserver {

    final ShelfMainView owner;

    ShelfAdapterObserver(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void onChanged() {
        super.onChanged();
    }

}
