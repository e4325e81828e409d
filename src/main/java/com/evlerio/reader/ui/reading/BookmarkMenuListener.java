/*
 * Acts on the annotation options menu. Index 0 moves the reading host to the annotation's start
 * and dismisses the navigation view. Index 1 asks the host to delete the annotation and passes a
 * DeleteAnnotationCallback.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Annotation;
import com.evlerio.reader.domain.bookshelf.HighlightAnnotation;
import com.evlerio.reader.ui.general.OptionsMenuDialog;

class BookmarkMenuListener implements OptionsMenuDialog.OnItemClickListener {
    final Annotation item;
    final BookmarkActionListener owner;

    BookmarkMenuListener(BookmarkActionListener listener, Annotation annotation) {
        this.owner = listener;
        this.item = annotation;
    }

    public void onItemClick(int i) {
        if (i == 0) {
            this.owner.owner.host.gotoPosition(this.item.getStartPosition());
            this.owner.owner.dismiss();
        } else if (i == 1 && (this.item instanceof HighlightAnnotation)) {
            this.owner.owner.host.deleteAnnotation((HighlightAnnotation) this.item, new DeleteAnnotationCallback(this));
        }
    }
}
