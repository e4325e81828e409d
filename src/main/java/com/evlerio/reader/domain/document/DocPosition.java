/*
 * Abstract point location that serializes to JSON. Its isBefore, isAfter and isAtOrAfter helpers
 * delegate to startsBefore, includes and isAfterOrEqual.
 */
package com.evlerio.reader.domain.document;

import org.json.JSONObject;

public abstract class DocPosition extends DocLocation {
    public abstract JSONObject toJson();

    /**
     * A position is a point; a range is not.
     */
    public boolean isPoint() {
        return true;
    }

    public final boolean isAtOrAfter(DocPosition other) {
        return isAfterOrEqual(other);
    }

    public final boolean isBefore(DocPosition other) {
        return startsBefore(other);
    }

    public final boolean isAfter(DocPosition other) {
        return includes(other);
    }
}
