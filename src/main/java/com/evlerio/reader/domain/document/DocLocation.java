package com.evlerio.reader.domain.document;

/**
 * Base type for positions and ranges. Ordering is built from startsBefore and includes.
 */
public abstract class DocLocation {
    public abstract boolean isEmpty();

    public final boolean isNotEmpty() {
        return !this.isEmpty();
    }

    public abstract boolean isComplete();

    public abstract boolean isBlank();

    public abstract boolean isLast();

    public abstract boolean includes(final DocLocation other);

    public abstract boolean startsBefore(final DocLocation other);

    public abstract boolean containsOffset(final long offset);

    /**
     * Whether the location can be used: it names a real place of the document.
     */
    public abstract boolean isValid();

    /**
     * Whether the location waits for layout to be known.
     */
    public abstract boolean isPending();

    /**
     * Whether the content at the location is loaded.
     */
    public abstract boolean isLoaded();

    public boolean isResolved() {
        return !isPending();
    }

    /**
     * True when this starts before the other or equals it.
     */
    public boolean isBeforeOrEqual(final DocLocation docLocation) {
        return this.startsBefore(docLocation) || this.equals(docLocation);
    }

    /**
     * Counts as after-or-equal when this includes the other or equals it.
     */
    public boolean isAfterOrEqual(final DocLocation docLocation) {
        return this.includes(docLocation) || this.equals(docLocation);
    }
}
