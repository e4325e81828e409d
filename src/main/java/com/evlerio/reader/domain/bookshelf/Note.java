package com.evlerio.reader.domain.bookshelf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A highlight of the text with a colour and, when the reader wrote one, a comment. The note is
 * kept as JSON: {"color": argb, "comment": text}.
 */
public class Note extends Annotation2 {
    private int color;
    private String comment = "";

    public Note() {
        color = CommentColors.getInstance().getColor();
    }

    @Override
    public Annotation2 copy() {
        Note note = new Note();
        note.setStartPosition(getStartPosition());
        note.setEndPosition(getEndPosition());
        note.setText(getText());
        note.setChapterId(getChapterId());
        note.setCreateTime(getCreateTime());
        note.setModifyTime(getModifyTime());
        note.setUpdateTime(getUpdateTime());
        note.setSyncTime(getSyncTime());
        note.color = color;
        note.comment = comment;
        return note;
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.COMMENT;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = CommentColors.getInstance().normalizeColor(color);
    }

    /** This note, or a copy of it in the given colour when it has no colour of its own. */
    public Note resolveWith(int defaultColor) {
        if (color != 0) {
            return this;
        }
        Note note = (Note) copy();
        note.setColor(defaultColor);
        return note;
    }

    public int getColorIndex() {
        return CommentColors.getInstance().indexOfColor(color);
    }

    public String getComment() {
        return comment;
    }

    public String getNoteText() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment == null ? "" : comment;
    }

    @Override
    public String getNote() {
        try {
            return new JSONObject().put("color", color).put("comment", comment).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Text that is not valid JSON leaves the note as it was.
     */
    @Override
    public void setNote(String note) {
        try {
            JSONObject json = new JSONObject(note);
            setColor(json.optInt("color", color));
            comment = json.optString("comment", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
