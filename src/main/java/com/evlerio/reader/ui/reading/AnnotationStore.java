package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.DocSpan;

/**
 * Creates, saves, updates and deletes notes for a reading session.
 */
public interface AnnotationStore {
    /**
     * persist chooses whether the new note is also stored.
     */
    public Note createNote(DocSpan range, String content, String excerpt, boolean persist);

    public void deleteNote(Note note);

    public void deleteNoteById(String id);

    public void saveNote(Note note);

    public void updateNote(Note note);

    /** Opens the note for editing. */
    public void editNote(Note note);

    /** Puts the selected text on the clipboard. */
    public void copyText(String text);
}
