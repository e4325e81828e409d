/*
 * Represents a text range between a start anchor and an end anchor, and reads and writes it as
 * JSON under the keys start_anchor and end_anchor. Union and intersection combine two ranges by
 * choosing the earlier or later endpoints, and an empty operand is handled separately. coversBook
 * checks validity and non-emptiness before it resolves both anchors against a book.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.reader.domain.document.DocSpan;

import org.json.JSONObject;

public class AnchorRange extends DocSpan {
    private final Anchor start;
    private final Anchor end;

    protected AnchorRange() {
        this(new Anchor(0L, 0L, 0L), new Anchor(0L, 0L, 0L));
    }

    protected AnchorRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    public static AnchorRange fromJson(JSONObject jsonobj) {
        try {
            Anchor start = Anchor.fromJson(jsonobj.getJSONObject("start_anchor"));
            Anchor end = Anchor.fromJson(jsonobj.getJSONObject("end_anchor"));
            return new AnchorRange(start, end);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Anchor getEnd() {
        return this.end;
    }

    @Override
    public Anchor getStart() {
        return this.start;
    }

    @Override
    public boolean isTextAnchor() {
        return true;
    }

    @Override
    public boolean isPointAnchor() {
        return false;
    }

    @Override
    public boolean isRangeAnchor() {
        return true;
    }

    protected boolean coversBook(DkeBook book) {
        if (!isValid()) {
            return false;
        }
        if (!isPositioned()) {
            return false;
        }
        // Uses non-short-circuit |= so both anchors are always resolved. The range covers the book
        // when either anchor resolves.
        boolean covers = false;
        covers |= getStart().resolve(book);
        covers |= getEnd().resolve(book);
        return covers;
    }

    /**
     * A range is positioned once it covers something.
     */
    protected boolean isPositioned() {
        return !isEmpty();
    }

    @Override
    public DocSpan union(DocSpan y) {
        // The cast throws ClassCastException if the other span is not an AnchorRange.
        return union(this, (AnchorRange) y);
    }

    protected static AnchorRange union(AnchorRange x, AnchorRange y) {
        // An empty operand adds nothing, so the other range instance is returned as is.
        if (x.isEmpty()) {
            return y;
        }
        if (y.isEmpty()) {
            return x;
        }
        // Takes the earlier start and the later end, and on a tie the second operand's anchor
        // wins. Example: [5,9] and [3,7] give start 3 because 5 is not before 3, and end 9 because
        // 9 is after 7, which yields [3,9].
        Anchor startAnchor = x.getStart().isBefore(y.getStart()) ? x.getStart() : y.getStart();
        Anchor endAnchor = x.getEnd().isAfter(y.getEnd()) ? x.getEnd() : y.getEnd();
        return new AnchorRange(startAnchor, endAnchor);
    }

    @Override
    public DocSpan intersect(DocSpan y) {
        return intersect(this, (AnchorRange) y);
    }

    protected static AnchorRange intersect(AnchorRange x, AnchorRange y) {
        // If either range is empty, that empty range is returned, with x checked first.
        if (x.isEmpty()) {
            return x;
        } else {
            if (y.isEmpty()) {
                return y;
            }
            // Takes the later start and the earlier end. Example: [5,9] and [3,7] give start 5
            // because 5 is not before 3, and end 7 because 9 is not before 7, which yields [5,7].
            Anchor startAnchor = x.getStart().isBefore(y.getStart()) ? y.getStart() : x.getStart();
            Anchor endAnchor = x.getEnd().isBefore(y.getEnd()) ? x.getEnd() : y.getEnd();
            return new AnchorRange(startAnchor, endAnchor);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("start_anchor", this.start.toJson());
            jsobj.put("end_anchor", this.end.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsobj;
    }
}
