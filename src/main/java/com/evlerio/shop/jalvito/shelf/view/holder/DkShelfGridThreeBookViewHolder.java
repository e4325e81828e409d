/*
 * Multi-item shelf row whose sub-holders, produced through createSubHolder, are each a
 * DkBookGirdHolder grid cell; parent and config pass straight to ShelfMultiBaseViewHolder.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evlerio.dkshelf.holder.AsyncViewHolder;
import com.evlerio.dkshelf.holder.ShelfMultiBaseViewHolder;

public class DkShelfGridThreeBookViewHolder extends ShelfMultiBaseViewHolder {

    public DkShelfGridThreeBookViewHolder(@NonNull ViewGroup parent, HolderConfig config) {
        super(parent, config);
    }

    @Override
    protected AsyncViewHolder createSubHolder(@NonNull ViewGroup parent) {
        return new DkBookGirdHolder(parent);
    }
}
