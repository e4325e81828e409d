/*
 * Handles a choice in the note menu: index 0 jumps to the annotation's start position and closes
 * the panel, and index 1 deletes the annotation when it is a Note.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.ui.general.MenuDialog;

class BookmarkMenuAction implements MenuDialog.MenuItemListener {
    final Annotation2 item;
    final BookmarkNavigationListener owner;

    BookmarkMenuAction(BookmarkNavigationListener navigationListener, Annotation2 annotation) {
        this.owner = navigationListener;
        this.item = annotation;
    }

    @Override // com.evlerio.reader.ui.general.MenuDialog.MenuItemListener
    public void onMenuItemSelected(int index) {
        if (index == 0) {
            this.owner.owner.controller.gotoPosition(this.item.getStartPosition());
            this.owner.owner.hidePanel();
        } else if (index == 1 && (this.item instanceof Note)) {
            this.owner.owner.controller.deleteNote((Note) this.item, new NoteDeleteCallback(this));
        }
    }
}
