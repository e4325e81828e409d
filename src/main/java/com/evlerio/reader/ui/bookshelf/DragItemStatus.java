package com.evlerio.reader.ui.bookshelf;

/**
 * Stages of a draggable bookshelf item, from normal through dragging.
 */
public enum DragItemStatus {
    Normal,
    Draged,
    Actived,
    Dragging;
}
