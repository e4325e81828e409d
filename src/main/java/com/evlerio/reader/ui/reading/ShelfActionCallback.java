/*
 * Carries out the annotation menu actions for the note selected in a ChapterPanel, passing the
 * note to an AnnotationStore. Every callback ends by closing the panel's popup. Each status
 * callback sets a shared CommentColors index from 0 to 3, copies the resulting color onto the
 * note, and saves it. Delete first resolves the note against the reading preference defaults;
 * update passes the note unchanged.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.CommentColors;

class ShelfActionCallback implements AnnotationMenuView.SubPanelListener {
    final ChapterPanel owner;
    final AnnotationStore listener;

    ShelfActionCallback(ChapterPanel owner, AnnotationStore listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDelete() {
        this.listener.deleteNote(this.owner.selectedItem.resolveWith(this.owner.readerServices.getReadingPrefs().getDefaults()));
        this.owner.popupView.onDismiss();
    }

    @Override
    public void onStatusZero() {
        // The index is set before getColor is read, because the color copied onto the note comes
        // from the current selection.
        CommentColors.getInstance().setSelectedIndex(0);
        this.owner.selectedItem.setColor(CommentColors.getInstance().getColor());
        this.listener.saveNote(this.owner.selectedItem);
        this.owner.popupView.onDismiss();
    }

    @Override
    public void onStatusThree() {
        CommentColors.getInstance().setSelectedIndex(3);
        this.owner.selectedItem.setColor(CommentColors.getInstance().getColor());
        this.listener.saveNote(this.owner.selectedItem);
        this.owner.popupView.onDismiss();
    }

    @Override
    public void onStatusTwo() {
        CommentColors.getInstance().setSelectedIndex(2);
        this.owner.selectedItem.setColor(CommentColors.getInstance().getColor());
        this.listener.saveNote(this.owner.selectedItem);
        this.owner.popupView.onDismiss();
    }

    @Override
    public void onStatusOne() {
        CommentColors.getInstance().setSelectedIndex(1);
        this.owner.selectedItem.setColor(CommentColors.getInstance().getColor());
        this.listener.saveNote(this.owner.selectedItem);
        this.owner.popupView.onDismiss();
    }

    @Override
    public void onUpdate() {
        this.listener.updateNote(this.owner.selectedItem);
        this.owner.popupView.onDismiss();
    }

    @Override
    public void onDismiss() {
        // Only closes the popup; the note is left as it was.
        this.owner.popupView.onDismiss();
    }
}
