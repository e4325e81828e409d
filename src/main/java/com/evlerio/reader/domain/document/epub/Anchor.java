package com.evlerio.reader.domain.document.epub;

import com.evlerio.kernel.DkFlowPosition;
import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.LeafPosition;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A point in an EPUB book: chapter, paragraph of the chapter and atom (character) of the
 * paragraph, all counted from 0. A serial book's anchor also names its chapter's id. Anchors are
 * ordered by chapter, then paragraph, then atom.
 */
public class Anchor extends LeafPosition {
    private final long chapterIndex;
    private final long paragraphIndex;
    private final long atomIndex;
    private final String chapterId;

    public Anchor(long chapterIndex, long paragraphIndex, long atomIndex) {
        this(chapterIndex, paragraphIndex, atomIndex, "");
    }

    public Anchor(long chapterIndex, long paragraphIndex, long atomIndex, String chapterId) {
        this.chapterIndex = chapterIndex;
        this.paragraphIndex = paragraphIndex;
        this.atomIndex = atomIndex;
        this.chapterId = chapterId == null ? "" : chapterId;
    }

    /**
     * Missing indexes read as 0; null when the object is null.
     */
    public static Anchor fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Anchor(json.optLong("chapter_index"), json.optLong("para_index"), json.optLong("atom_index"), json.optString("chapter_id", ""));
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("chapter_index", chapterIndex).put("para_index", paragraphIndex).put("atom_index", atomIndex);
            if (!chapterId.isEmpty()) {
                json.put("chapter_id", chapterId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public long getChapterIndex() {
        return chapterIndex;
    }

    /**
     * The chapter, which is where a serial book's reading offset points.
     */
    public long getOffset() {
        return chapterIndex;
    }

    public long getParagraphIndex() {
        return paragraphIndex;
    }

    public long getParaIndex() {
        return paragraphIndex;
    }

    public long getAtomIndex() {
        return atomIndex;
    }

    public long getCharOffset() {
        return atomIndex;
    }

    public String getChapterId() {
        return chapterId;
    }

    private int compareTo(Anchor other) {
        if (chapterIndex != other.chapterIndex) {
            return Long.compare(chapterIndex, other.chapterIndex);
        }
        if (paragraphIndex != other.paragraphIndex) {
            return Long.compare(paragraphIndex, other.paragraphIndex);
        }
        return Long.compare(atomIndex, other.atomIndex);
    }

    /**
     * Whether the anchor points into the book: its chapter is one of the book's.
     */
    /** The kernel's form of this position. */
    public DkFlowPosition toFlowPosition(DkeBook book) {
        return new DkFlowPosition(chapterIndex, paragraphIndex, atomIndex);
    }

    public boolean resolve(DkeBook book) {
        return book != null && chapterIndex >= 0 && chapterIndex < book.getChapterCount();
    }

    public boolean isBefore(Anchor other) {
        return compareTo(other) < 0;
    }

    public boolean isAfter(Anchor other) {
        return compareTo(other) > 0;
    }

    @Override
    public boolean isEmpty() {
        return chapterIndex < 0;
    }

    @Override
    public boolean isValid() {
        return !isEmpty();
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return !isEmpty();
    }

    @Override
    public boolean isBlank() {
        return chapterIndex == 0 && paragraphIndex == 0 && atomIndex == 0;
    }

    @Override
    public boolean isLast() {
        return false;
    }

    /**
     * A range counts by its start for startsBefore and by its end for includes; anything else
     * must be an Anchor.
     */
    @Override
    public boolean startsBefore(DocLocation other) {
        if (other instanceof DocRange) {
            return startsBefore(((DocRange) other).getStart());
        }
        return isBefore((Anchor) other);
    }

    @Override
    public boolean includes(DocLocation other) {
        if (other instanceof DocRange) {
            return isAfter((Anchor) ((DocRange) other).getEnd());
        }
        return isAfter((Anchor) other);
    }

    /**
     * Whether this anchor is in the chapter at that index.
     */
    @Override
    public boolean containsOffset(long offset) {
        return chapterIndex == offset;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Anchor && compareTo((Anchor) object) == 0;
    }

    @Override
    public int hashCode() {
        return (int) (chapterIndex * 31 * 31 + paragraphIndex * 31 + atomIndex);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
