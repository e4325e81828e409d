/*
 * Abstract range that subclasses specialize with intersect, union and kind predicates; each
 * predicate here returns false until overridden.
 */
package com.evlerio.reader.domain.document;

public abstract class DocSpan extends DocRange {
    /**
     * Results are typed as DocSpan, so combining spans stays within this hierarchy.
     */
    public abstract DocSpan intersect(final DocSpan other);

    public abstract DocSpan union(final DocSpan other);

    // What kind of span this is; the subclasses say which they are.

    public boolean isTextRange() {
        return false;
    }

    public boolean isFixedRange() {
        return false;
    }

    public boolean isReflowable() {
        return false;
    }

    public boolean isTextAnchor() {
        return false;
    }

    public boolean isPointAnchor() {
        return false;
    }

    public boolean isRangeAnchor() {
        return false;
    }
}
