/*
 * Selectable item that carries one checked flag; setChecked changes it after construction, and
 * ShelfSelectionViewModel sets it during select-all.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

import app.shelf.model.SelectableItem;

public class ShelfToggleItem extends SelectableItem {

    private boolean mChecked = false;

    public ShelfToggleItem(boolean checked) {
        mChecked = checked;
    }

    /**
     * Identity and content both depend only on the checked flag, so two toggle items with equal
     * flags count as the same item, and flipping the flag makes them different items.
     */
    @Override
    public boolean sameContent(SelectableItem item) {
        if (item instanceof ShelfToggleItem) {
            return ((ShelfToggleItem) item).mChecked == this.mChecked;
        }

        return false;
    }

    @Override
    public boolean sameItem(SelectableItem item) {
        if (item instanceof ShelfToggleItem) {
            if (((ShelfToggleItem) item).mChecked == this.mChecked) {
                return true;
            }
        }

        return false;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
