/*
 * Handles a menu choice for a comment. Index 0 goes to the comment's start anchor and hides the
 * panel. Any other index removes the annotation from the bookshelf book and refreshes the content.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Comment;
import com.evlerio.reader.ui.general.MenuDialog;

class ModelChoiceListener implements MenuDialog.MenuItemListener {

    final BookmarkNavigationListener host;
    final Comment item;

    ModelChoiceListener(BookmarkNavigationListener host, Comment item) {
        this.host = host;
        this.item = item;
    }

    public void onMenuItemSelected(int index) {
        if (index == 0) {
            this.host.owner.controller.gotoPosition(this.item.getStartAnchor());
            this.host.owner.hidePanel();
        } else {
            this.host.owner.controller.getBookshelfBook().removeAnnotation(this.item);
            this.host.owner.refreshContent();
        }
    }

}
