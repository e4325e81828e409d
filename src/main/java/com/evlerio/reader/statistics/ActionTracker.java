/*
 * Declares an abstract event-tracking API whose single process-wide instance is kept in a
 * TypedHolder. getInstance only reads that holder, and a subclass is expected to fill it.
 */
package com.evlerio.reader.statistics;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

public abstract class ActionTracker implements Tagged2 {
    /**
     * Protected so a concrete subclass can store itself here.
     */
    protected static final TypedHolder<ActionTracker> instanceHolder = new TypedHolder<>();

    protected ActionTracker() {
    }

    public static ActionTracker getInstance() {
        return instanceHolder.get();
    }

    public abstract void trackEvent(String eventCategory, String eventAction, String eventLabel, String value);

    public abstract void trackEventWithExtra(
            String eventCategory,
            String eventAction,
            String eventLabel,
            String value,
            String extraData
    );

    public abstract void flush();
}
