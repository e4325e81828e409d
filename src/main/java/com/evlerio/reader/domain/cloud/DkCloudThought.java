/*
 * Adds a note text and a public-share holder to an annotation and leaves the kind of thought to
 * subclasses through getType(). When it is serialized, the base annotation's keys are written
 * first, then the type and the note.
 */
package com.evlerio.reader.domain.cloud;

import com.evlerio.reader.lifecycle.ValueHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * An annotation with the reader's own text: the note and whether it is shared publicly.
 */
public abstract class DkCloudThought extends DkCloudAnnotation {
    private final String noteText;
    private final ValueHolder<Boolean> isPublic;

    public DkCloudThought(String bookId, String bookRevision, String cloudId, long cloudVersion, Date creationDate, Date modifiedDate, DkCloudRefPos startPos, DkCloudRefPos endPos, String sample, String noteText, ValueHolder<Boolean> isPublic) {
        super(bookId, bookRevision, cloudId, cloudVersion, creationDate, modifiedDate, startPos, endPos, sample);
        // A null note is stored as "", so getNoteText() and the "Content" key never carry null.
        this.noteText = noteText == null ? "" : noteText;
        this.isPublic = isPublic;
    }

    public abstract String getType();

    public String getNoteText() {
        return noteText;
    }

    @Override
    protected void fillJsonObject(JSONObject json) throws JSONException {
        // Calling super first means the base keys are in place before "Type" and "Content" are
        // added beside them.
        super.fillJsonObject(json);
        json.put("Type", getType());
        json.put("Content", noteText);
    }
}
