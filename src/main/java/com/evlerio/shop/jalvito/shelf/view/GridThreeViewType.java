/*
 * Shelf item delegate for grid mode. Each accepted position holds an ItemGroup, a row of up to
 * three entries built by BookItemProvider, and the holder is configured as a three-column grid
 * with fixed margins.
 */
package com.evlerio.shop.jalvito.shelf.view;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.shelf.model.ItemGroup;
import app.shelf.model.SelectableItem;
import app.shelf.model.ShelfItem;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.dkshelf.holder.GridLayoutType;
import com.evlerio.dkshelf.holder.ShelfMultiBaseViewHolder;
import com.evlerio.dkshelf.view.ShelfItemDelegate;
import com.evlerio.shop.jalvito.shelf.view.holder.DkShelfGridThreeBookViewHolder;

import java.util.List;

public class GridThreeViewType extends ShelfItemDelegate<DkShelfGridThreeBookViewHolder, ShelfItem> {
    /**
     * Value reported by getDefaultSize. It is static and package-visible, so every instance shares
     * one value.
     */
    static int gridSpanCount = 12;

    @Override
    protected boolean accepts(@NonNull List<SelectableItem> items, int position) {
        return items.get(position) instanceof ItemGroup;
    }

    @Override
    protected DkShelfGridThreeBookViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // Margins are converted from dp when each holder is created, so pixel values follow device
        // density. The Rect takes left, top, right, bottom, giving 23 dp at the sides and 10 dp
        // above and below.
        final int paddingV = ViewUtils.dpToPx(parent.getContext(), 10.0F);
        final int paddingH = ViewUtils.dpToPx(parent.getContext(), 23.0F);
        ShelfMultiBaseViewHolder.HolderConfig.Builder config = new ShelfMultiBaseViewHolder.HolderConfig.Builder();
        config.setMargins(new Rect(paddingH, paddingV, paddingH, paddingV));
        config.setGridType(GridLayoutType.GRID_THREE);
        return new DkShelfGridThreeBookViewHolder(parent, config.build());
    }

    @Override
    protected int getDefaultSize() {
        return gridSpanCount;
    }
}
