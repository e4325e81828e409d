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
import com.evlerio.reader.domain.document.txt.TextRange;

public class ChapterPanel {

    final ReadingFeature readingFeature;

    final NoteActionBar actionBar;

    ContextPopup popup;

    Note note;

    Rect[] selectionRects;

    /**
     * The popup is a ViewRefreshTask holding the action bar's view; taps on that view go to
     * ToolbarClickListener.
     */
    public ChapterPanel(Activity activity, ReadingFeature readingFeature, AnnotationStore annotationStore) {
        this.readingFeature = readingFeature;
        this.actionBar = new NoteActionBar(ManagedContext.from(activity), new ShelfActionCallback(this, annotationStore));
        this.popup = new ViewRefreshTask(this, activity);
        this.popup.setContentView(this.actionBar.getContentView());
        this.actionBar.getContentView().setOnClickListener(new ToolbarClickListener(this));
    }

    /**
     * Pauses reading, then shows the note's text and color. The annotation must be a Note with
     * LeafPosition ends, or the casts throw. The on-screen rectangles of its text are stored in
     * selectionRects.
     */
    public void selectItem(Annotation2 annotation2, View view) {
        this.readingFeature.onPause();
        this.note = (Note) annotation2;
        TextRange textRange = this.readingFeature.getDocument().getTextRange((LeafPosition) annotation2.getStartPosition(), (LeafPosition) annotation2.getEndPosition());
        this.selectionRects = this.readingFeature.getTextRects(textRange);
        this.actionBar.setColorIndex(CommentColors.getInstance().indexOfColor(this.note.getColor()));
        this.actionBar.show(this.note.getNoteText(), false, new TranslationListener(this));
    }
}
