/*
 * Click handler that reads the currently selected items from the shelf model and passes them to
 * deleteSelectedBooks on the shelf view.
 */
package com.evlerio.shop.jalvito.shelf;

import android.view.View;

import app.shelf.model.SelectableItem;

import java.util.List;

class ShelfSaveClickListener implements View.OnClickListener {

    final ShelfMainView owner;

    ShelfSaveClickListener(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void onClick(View v) {
        List<SelectableItem> selectedItems = this.owner.shelfModel.getSelectedItems();
        this.owner.deleteSelectedBooks(selectedItems);
    }
}
