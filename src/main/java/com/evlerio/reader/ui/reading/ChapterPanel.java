/*
 * Shows an action bar for one selected note inside a popup and keeps that note and the on-screen
 * rectangles of its text. The constructor creates the bar with a ShelfActionCallback bound to the
 * annotation store, then wraps the bar's content view in a ViewRefreshTask popup and adds a
 * ToolbarClickListener. selectItem pauses the reading feature and records the note and its
 * rectangles before showing the bar, so those fields are already set whenever the helper classes
 * run.
 */
package com.evlerio.reader.ui.reading;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.app.ManagedContext;
import com.evlerio.core.ui.ContextPopup;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.CommentColors;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.LeafPosition;
import com.evlerio.reader.domain.document.DocSpan;

public class ChapterPanel {

    final ReadingFeature readerServices;

    final NoteActionBar menu;

    ViewRefreshTask popupView;

    /**
     * The note currently shown in the action bar; it stays null until the first selectItem call.
     */
    Note selectedItem;

    /**
     * Rectangles covering the selected note's text, as returned by the reading feature for its
     * range.
     */
    Rect[] itemRects;

    public ChapterPanel(Activity activity, ReadingFeature readingFeature, AnnotationStore annotationStore) {
        this.readerServices = readingFeature;
        this.menu = new NoteActionBar(activity, new ShelfActionCallback(this, annotationStore));
        this.popupView = new ViewRefreshTask(this, activity);
        // The menu must exist before this point because the popup takes the menu's content view.
        this.popupView.setContentView(this.menu.getContentView());
        this.menu.getContentView().setOnClickListener(new ToolbarClickListener(this));
    }

    public void selectItem(Annotation2 annotation, View view) {
        // Reading is paused before anything about the selection is computed.
        this.readerServices.onPause();
        // The cast requires the annotation to be a Note; other annotation types throw
        // ClassCastException.
        this.selectedItem = (Note) annotation;
        DocSpan textRange = this.readerServices.getDocument().getRange((LeafPosition) annotation.getStartPosition(), (LeafPosition) annotation.getEndPosition());
        this.itemRects = this.readerServices.getTextRects(textRange);
        // The note's color is mapped to its index in the shared color list, so the bar opens with
        // that color selected.
        this.menu.setColorIndex(CommentColors.getInstance().indexOfColor(this.selectedItem.getColor()));
        this.menu.show(this.selectedItem.getNoteText(), false, new TranslationListener(this));
    }
}
