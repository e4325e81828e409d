/*
 * Lets DiffUtil compare SelectableItems through the items' own sameItem and sameContent checks;
 * contents are compared only for pairs already judged to be the same item.
 */
package com.evlerio.dkshelf.view;

import androidx.recyclerview.widget.DiffUtil;

import app.shelf.model.SelectableItem;

class ItemDiffCallback extends DiffUtil.ItemCallback<SelectableItem> {

    @Override
    public boolean areItemsTheSame(SelectableItem oldItem, SelectableItem newItem) {
        return oldItem.sameItem(newItem);
    }

    @Override
    public boolean areContentsTheSame(SelectableItem oldItem, SelectableItem newItem) {
        return oldItem.sameContent(newItem);
    }


}
