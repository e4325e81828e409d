/*
 * A single point in the text given as a byte offset, saved to and read from JSON under the key
 * byte_offset. A negative offset means no position. Comparisons against a range use the range's
 * start or end, and against anything else assume another byte position.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.LeafPosition;

import org.json.JSONObject;

/**
 * 文章内容的字节位置
 */
public class TxtBytePosition extends LeafPosition {
    /**
     * Offset in bytes from the start of the text; -1 when built from JSON that lacks the key.
     */
    private final long byteOffset;

    protected TxtBytePosition(long byteOffset) {
        this.byteOffset = byteOffset;
    }

    public static TxtBytePosition fromJson(JSONObject jsonObject) {
        try {
            // A missing key yields -1, so {} gives an empty position while {"byte_offset": 120}
            // gives offset 120.
            long byteOffset = jsonObject.optLong("byte_offset", -1L);
            return new TxtBytePosition(byteOffset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPending() {
        return false;
    }

    /**
     * An offset below 0 (a position that was not given) is empty.
     */
    @Override
    public boolean isEmpty() {
        return this.byteOffset < 0;
    }

    @Override
    public boolean isComplete() {
        return !isEmpty();
    }

    @Override
    public boolean isBlank() {
        // Only offset 0, the start of the text, is blank; -1 is empty, not blank.
        return this.byteOffset == 0;
    }

    @Override
    public boolean isLast() {
        return false;
    }

    @Override
    public boolean containsOffset(long offset) {
        // A point holds exactly one offset, so only an equal offset is contained.
        return this.byteOffset == offset;
    }

    @Override
    public boolean isPoint() {
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean startsBefore(DocLocation location) {
        if (location instanceof DocRange) {
            return startsBefore(((DocRange) location).getStart());
        }
        // Any location that is not a range must be a TxtBytePosition, or this cast throws
        // ClassCastException.
        TxtBytePosition that = (TxtBytePosition) location;
        return this.byteOffset < that.byteOffset;
    }

    @Override
    public boolean includes(DocLocation location) {
        if (location instanceof DocRange) {
            return isAtOrAfter(((DocRange) location).getEnd());
        }
        TxtBytePosition that = (TxtBytePosition) location;
        // Strictly greater: a position does not include an equal one, so offset 10 includes 9 but
        // not 10.
        return this.byteOffset > that.byteOffset;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TxtBytePosition)) {
            return false;
        }
        TxtBytePosition that = (TxtBytePosition) object;
        return this.byteOffset == that.byteOffset;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // An error from put is printed, and the object is returned without the key instead of
            // the error being thrown.
            jsonObject.put("byte_offset", getByteOffset());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public long getByteOffset() {
        return this.byteOffset;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
