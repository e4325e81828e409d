/*
 * Book-list view model that adds bulk selection over the items of the currently loaded page list.
 * setAllSelected sets each item's own check flag and remembers the choice for isSelectAll.
 * selectByFlags selects ShelfBook entries by their type. Both act only on items already present in
 * the list's current value.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

import androidx.paging.PagedList;

import app.shelf.model.SelectableItem;
import app.shelf.viewmodel.BookListViewModel;
import com.evlerio.reader.domain.bookshelf.ShelfBook;

import java.util.List;

public class ShelfSelectionViewModel extends BookListViewModel {
    private boolean mSelectAll = false;

    /**
     * The flag is stored before the null check, so isSelectAll reflects the call even when no list
     * is loaded. Selecting sets only each item's own flag; deselecting also clears the inherited
     * selection with setSelected(false). Groups pass the flag on to ShelfBookItem and
     * ShelfToggleItem children only, and other children keep their state.
     */
    public void setAllSelected(boolean selectAll) {
        mSelectAll = selectAll;

        PagedList<SelectableItem> pagedList = this.pagedList.getValue();
        if (pagedList == null) {
            return;
        }
        for (int i = 0; i < pagedList.size(); i++) {
            SelectableItem item = pagedList.get(i);
            if (item instanceof ShelfBookItem) {
                ((ShelfBookItem) item).setSelected2(selectAll);
                if (!selectAll) {
                    item.setSelected(false);
                }
            } else if (item instanceof ShelfBook) {
                ((ShelfBook) item).setChecked(selectAll);
                if (!selectAll) {
                    item.setSelected(false);
                }
            } else if(item instanceof ShelfToggleItem) {
                ((ShelfToggleItem) item).setChecked(selectAll);
                if (!selectAll) {
                    item.setSelected(false);
                }
            } else if (item instanceof ShelfGroupItem) {
                List<SelectableItem> items = ((ShelfGroupItem) item).getItems();
                for (SelectableItem child : items) {
                    if (child instanceof ShelfBookItem) {
                        ((ShelfBookItem) child).setSelected2(selectAll);
                        if (!selectAll) {
                            child.setSelected(false);
                        }
                    } else if (child instanceof ShelfToggleItem) {
                        ((ShelfToggleItem) child).setChecked(selectAll);
                        if (!selectAll) {
                            child.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    public boolean isSelectAll() {
        return mSelectAll;
    }

    /**
     * Only adds selections and never clears them. Type 0 books are selected when emptySelected is
     * true, and type 1 books when payedSelected is true. Other types and items that are not
     * ShelfBook are skipped.
     */
    public void selectByFlags(boolean emptySelected, boolean payedSelected) {
        if (pagedList == null) {
            return;
        }
        PagedList<SelectableItem> pagedList = this.pagedList.getValue();
        if (pagedList == null) {
            return;
        }
        for (int i = 0; i < pagedList.size(); i++) {
            SelectableItem item = pagedList.get(i);
            if (item instanceof ShelfBook) {
                ShelfBook book = (ShelfBook) item;
                if (emptySelected && book.getType() == 0) {
                    book.select();
                }
                if (payedSelected && book.getType() == 1) {
                    book.select();
                }
            }
        }
    }

}
