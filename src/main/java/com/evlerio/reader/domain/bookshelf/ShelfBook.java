package com.evlerio.reader.domain.bookshelf;

import app.shelf.model.SelectableItem;

/**
 * A book of the shelf list that the batch selection ticks by its type: 0 for a book with nothing
 * to pay, 1 for a paid one.
 */
public class ShelfBook extends SelectableItem {
    private final String bookId;
    private final int type;
    private boolean checked;

    public ShelfBook(String bookId, int type) {
        this.bookId = bookId;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Ticks the book and marks it selected. */
    public void select() {
        setChecked(true);
        setSelected(true);
    }

    @Override
    public boolean sameContent(SelectableItem other) {
        return sameItem(other) && ((ShelfBook) other).checked == checked && ((ShelfBook) other).type == type;
    }

    @Override
    public boolean sameItem(SelectableItem other) {
        return other instanceof ShelfBook && bookId != null && bookId.equals(((ShelfBook) other).bookId);
    }
}
