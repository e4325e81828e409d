/*
 * Holds one reader annotation: a start and end DocPosition, a text, a chapter id that getId and
 * setId also read and write, and create, modify, sync and update times. Static factories pick a
 * concrete subclass from an AnnotationType and put a random UUID in the id when none is given.
 * toJson and loadPositions write and read the two positions as a two-element JSON array, with
 * start at index 0 and end at index 1, so the string from one can be passed to the other.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import com.evlerio.kernel.DkUtils;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.txt.TxtBytePosition;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;

import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Annotation2 {
    private long createTime;
    private DocPosition endPosition;
    private String chapterId;
    private long modifyTime;
    private String text;
    private long syncTime;
    private DocPosition startPosition;
    private long updateTime;

    public abstract Annotation2 copy();

    protected Annotation2() {
        super();
    }

    public void setEndPosition(DocPosition docPosition) {
        this.endPosition = docPosition;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public DocPosition getEndPosition() {
        return this.endPosition;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getModifyTime() {
        return this.modifyTime;
    }

    public String getText() {
        return this.text;
    }

    /**
     * On any exception, such as a null position, the stack trace is printed and whatever was put
     * so far is returned: with a null start the result is an empty array string, and with a null
     * end it holds only the start.
     */
    public String toJson() {
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray.put(0, this.startPosition.toJson());
            jsonArray.put(1, this.endPosition.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    public DocPosition getStartPosition() {
        return this.startPosition;
    }

    /**
     * When isSimp is true the text is passed through DkUtils.chs2chtText; otherwise it is returned
     * as stored.
     */
    public String getTextInScript(boolean isSimp) {
        if (isSimp) {
            return DkUtils.chs2chtText(getText());
        }
        return getText();
    }

    public void setStartPosition(DocPosition docPosition) {
        this.startPosition = docPosition;
    }

    public String getChapterId() {
        return this.chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /** The annotation's uuid: the factories give each a random one under this field. */
    public String getId() {
        return this.chapterId;
    }

    public void setId(String id) {
        this.chapterId = id;
    }

    /**
     * In this base class the note is always the empty string, and setNote below ignores its
     * argument, so a note set through this type alone is not kept.
     */
    public String getNote() {
        return "";
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getSyncTime() {
        return this.syncTime;
    }

    /**
     * A null or empty id is replaced by a random UUID, as in the other factories.
     */
    public static Annotation2 createIdea(String chapterId) {
        Annotation2 ideaAnnotation = new IdeaAnnotation();
        // Unlike the other factories, both timestamps subtract the default zone's raw offset; in a
        // UTC+8 zone the stored value is 28,800,000 ms less than System.currentTimeMillis().
        long realTime = System.currentTimeMillis() - TimeZone.getDefault().getRawOffset();
        ideaAnnotation.setSyncTime(realTime);
        ideaAnnotation.setModifyTime(realTime);
        if (TextUtils.isEmpty(chapterId)) {
            chapterId = UUID.randomUUID().toString();
        }
        ideaAnnotation.setChapterId(chapterId);
        return ideaAnnotation;
    }

    /**
     * COMMENT builds a Note; the two timestamps come from separate currentTimeMillis calls, so
     * they can differ by a millisecond.
     */
    public static Annotation2 createComment(String chapterId) {
        Annotation2 note = new Note();
        note.setSyncTime(System.currentTimeMillis());
        note.setModifyTime(System.currentTimeMillis());
        if (TextUtils.isEmpty(chapterId)) {
            chapterId = UUID.randomUUID().toString();
        }
        note.setChapterId(chapterId);
        return note;
    }

    public void setNote(String note) {
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    /**
     * BOOKMARK yields a Comment, COMMENT a Note and IDEA an IdeaAnnotation; any other type,
     * including null, returns null.
     */
    public static Annotation2 createAnnotation(AnnotationType annotationType, String chapterId) {
        if (annotationType == AnnotationType.BOOKMARK) {
            return createBookmark(chapterId);
        }
        if (annotationType == AnnotationType.COMMENT) {
            return createComment(chapterId);
        }
        if (annotationType == AnnotationType.IDEA) {
            return createIdea(chapterId);
        }
        return null;
    }

    /**
     * Builds a Comment instance for a bookmark, with the same id and timestamp handling as
     * createComment.
     */
    public static Annotation2 createBookmark(String chapterId) {
        Annotation2 comment = new Comment();
        comment.setSyncTime(System.currentTimeMillis());
        comment.setModifyTime(System.currentTimeMillis());
        if (TextUtils.isEmpty(chapterId)) {
            chapterId = UUID.randomUUID().toString();
        }
        comment.setChapterId(chapterId);
        return comment;
    }

    public abstract AnnotationType getType();

    /**
     * Expects the array written by toJson. A null or empty json gives zero positions for EPUB and
     * TXT. For any other format, the fields keep their earlier values. When the string cannot be
     * read as an array of two objects, the JSONException is swallowed and the fields also stay as
     * they were.
     */
    public void loadPositions(BookFormat bookFormat, String json) {
        if (TextUtils.isEmpty(json)) {
            switch (bookFormat) {
                case EPUB:
                    this.startPosition = EpubDocument.createPosition(0L, 0L, 0L);
                    this.endPosition = EpubDocument.createPosition(0L, 0L, 0L);
                    return;
                case TXT:
                    this.startPosition = TxtPositionFactory.createPosition(0L);
                    this.endPosition = TxtPositionFactory.createPosition(0L);
                    return;
                default:
                    return;
            }
        }
        try {
            JSONArray positions = new JSONArray(json);
            JSONObject startPosition = positions.getJSONObject(0);
            JSONObject endPosition = positions.getJSONObject(1);
            switch (bookFormat) {
                case EPUB:
                    this.startPosition = Anchor.fromJson(startPosition);
                    this.endPosition = Anchor.fromJson(endPosition);
                    return;
                case TXT:
                    this.startPosition = TxtBytePosition.fromJson(startPosition);
                    this.endPosition = TxtBytePosition.fromJson(endPosition);
                    return;
                default:
                    return;
            }
        } catch (JSONException e) {
        }
    }
}
