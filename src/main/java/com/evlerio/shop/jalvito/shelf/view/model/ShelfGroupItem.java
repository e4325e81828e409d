/*
 * Shelf group whose selection is worked out from its children instead of being stored; it is built
 * through ShelfGroupItemBuilder and counted like a book entry.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

import app.shelf.model.ItemGroup;
import app.shelf.model.SelectableItem;

import java.util.List;

public class ShelfGroupItem extends ItemGroup {
    public ShelfGroupItem(ItemGroup.Builder builder) {
        super(builder);
    }

    /**
     * True as soon as any child reports isSelected(), and the loop stops there. Example: children
     * [false, true, false] give true after two checks. An empty group gives false.
     */
    @Override
    public boolean isSelected() {
        List<SelectableItem> items = getItems();
        boolean selected = false;
        for (SelectableItem item : items) {
            selected = item.isSelected();
            if (selected) {
                break;
            }
        }

        return selected;
    }

    @Override
    public boolean isCounted() {
        return true;
    }

    public static class ShelfGroupItemBuilder extends ItemGroup.Builder {

        @Override
        protected Builder self() {
            return asBuilder();
        }

        public ShelfGroupItem build() {
            return new ShelfGroupItem(this);
        }

        protected ShelfGroupItemBuilder asBuilder() {
            return this;
        }
    }
}
