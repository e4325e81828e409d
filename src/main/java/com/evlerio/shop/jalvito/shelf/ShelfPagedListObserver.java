/*
 * LiveData observer that hands each new paged list of shelf items to the shelf adapter via
 * submitList, then finishes the refresh layout's refresh, passing 500 as the delay.
 */
package com.evlerio.shop.jalvito.shelf;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.shelf.model.SelectableItem;

class ShelfPagedListObserver implements Observer<PagedList<SelectableItem>> {
    final ShelfMainView owner;

    ShelfPagedListObserver(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void onChanged(PagedList<SelectableItem> selectableItemList) {
        owner.shelfViewAdapter.submitList(selectableItemList);
        owner.refreshLayout.finishRefresh(500);
    }
}
