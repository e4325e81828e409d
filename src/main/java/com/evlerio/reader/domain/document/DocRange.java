/*
 * Abstract range whose two DocPosition ends come from getStart and getEnd. Comparisons with other
 * locations use the start alone, while overlaps, contains and containsPosition combine both ends
 * through the positions' startsBefore, includes and equals. The state queries need both ends
 * present, and toJson nests each end's JSON.
 */
package com.evlerio.reader.domain.document;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DocRange extends DocLocation {
    public abstract DocPosition getStart();

    public abstract DocPosition getEnd();

    public final boolean overlaps(final DocRange docRange) {
        final DocPosition start = this.getStart();
        final DocPosition end = this.getEnd();
        final DocPosition otherStart = docRange.getStart();
        final DocPosition otherEnd = docRange.getEnd();
        // Takes the later of the two starts and the earlier of the two ends, and requires the
        // first to be strictly before the second, so ranges that only touch do not overlap. For
        // 2–5 and 5–8, laterStart is 5 and earlierEnd is 5, giving false.
        final DocPosition laterStart = start.startsBefore(otherStart) ? otherStart : start;
        final DocPosition earlierEnd = end.startsBefore(otherEnd) ? end : otherEnd;
        return laterStart.startsBefore(earlierEnd);
    }

    public final boolean contains(final DocRange docRange) {
        final DocPosition start = this.getStart();
        final DocPosition end = this.getEnd();
        final DocPosition otherStart = docRange.getStart();
        final DocPosition otherEnd = docRange.getEnd();
        // The ends compare through isAfterOrEqual, which for positions means includes or equals.
        return start.isBeforeOrEqual(otherStart) && end.isAfterOrEqual(otherEnd);
    }

    public final boolean containsPosition(final DocPosition docPosition) {
        final DocPosition start = this.getStart();
        final DocPosition end = this.getEnd();
        // Whether the end itself counts as inside depends on how the end position implements
        // includes.
        return start.isBeforeOrEqual(docPosition) && end.includes(docPosition);
    }

    @Override
    public final boolean includes(final DocLocation docLocation) {
        // Only starts are compared. A DocLocation that is neither a DocPosition nor a DocRange
        // throws ClassCastException.
        if (docLocation instanceof DocPosition) {
            return this.getStart().includes((DocPosition) docLocation);
        }
        return this.getStart().includes(((DocRange)docLocation).getStart());
    }

    @Override
    public final boolean startsBefore(final DocLocation docLocation) {
        if (docLocation instanceof DocPosition) {
            return this.getStart().startsBefore((DocPosition)docLocation);
        }
        return this.getStart().startsBefore(((DocRange)docLocation).getStart());
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // Requires the same runtime class, so two different subclasses with equal ends are
        // unequal.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final DocRange docRange = (DocRange) o;
        return this.getStart().equals(docRange.getStart()) && this.getEnd().equals(docRange.getEnd());
    }

    public final boolean isOrdered() {
        final DocPosition start = this.getStart();
        final DocPosition end = this.getEnd();
        return start.isBeforeOrEqual(end);
    }

    /**
     * Empty when an end is missing or the range ends where it starts.
     */
    @Override
    public boolean isEmpty() {
        return getStart() == null || getEnd() == null || !getStart().startsBefore(getEnd());
    }

    @Override
    public boolean isBlank() {
        return isEmpty();
    }

    @Override
    public boolean isLast() {
        return getEnd() != null && getEnd().isLast();
    }

    @Override
    public boolean containsOffset(long offset) {
        // Only the start position decides; the end is never consulted.
        return getStart() != null && getStart().containsOffset(offset);
    }

    @Override
    public boolean isValid() {
        return getStart() != null && getEnd() != null && getStart().isValid() && getEnd().isValid();
    }

    @Override
    public boolean isPending() {
        // A missing end counts as pending, whereas isValid and isLoaded return false for it.
        return getStart() == null || getEnd() == null || getStart().isPending() || getEnd().isPending();
    }

    @Override
    public boolean isLoaded() {
        return getStart() != null && getEnd() != null && getStart().isLoaded() && getEnd().isLoaded();
    }

    @Override
    public boolean isComplete() {
        // isNotEmpty runs first, so both ends are known to be non-null before they are
        // dereferenced.
        return this.isNotEmpty() && this.getStart().isComplete() && this.getEnd().isComplete();
    }

    public JSONObject toJson() {
        JSONObject con = new JSONObject();
        try {
            con.put("start", this.getStart().toJson());
            con.put("end", this.getEnd().toJson());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return con;
    }
}
