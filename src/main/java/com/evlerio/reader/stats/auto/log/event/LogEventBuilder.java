/*
 * Fills a LogEvent one field at a time through chained setters, optionally starting from a copy of
 * another event. build hands out a separate copy, so the builder can be reused for variants.
 */
package com.evlerio.reader.stats.auto.log.event;

/**
 * Builds a LogEvent field by field, optionally starting from the fields of another event.
 */
public class LogEventBuilder {
    /**
     * The event being edited; it never leaves the builder itself.
     */
    private final LogEvent event = new LogEvent();

    public LogEventBuilder() {
    }

    public LogEventBuilder(LogEvent from) {
        // Copies all six fields one by one, so later setters on this builder leave the source
        // event unchanged.
        event.id = from.id;
        event.layoutId = from.layoutId;
        event.contentDescription = from.contentDescription;
        event.extraInfo = from.extraInfo;
        event.itemIndex = from.itemIndex;
        event.text = from.text;
    }

    public LogEventBuilder setId(String id) {
        event.id = id;
        return this;
    }

    public LogEventBuilder setLayoutId(String layoutId) {
        event.layoutId = layoutId;
        return this;
    }

    public LogEventBuilder setContentDescription(String contentDescription) {
        event.contentDescription = contentDescription;
        return this;
    }

    public LogEventBuilder setExtraInfo(String extraInfo) {
        event.extraInfo = extraInfo;
        return this;
    }

    public LogEventBuilder setItemIndex(String itemIndex) {
        event.itemIndex = itemIndex;
        return this;
    }

    public LogEventBuilder setText(String text) {
        event.text = text;
        return this;
    }

    /**
     * Returns a copy, so the builder can go on being changed.
     */
    public LogEvent build() {
        // Runs the copy constructor on the event being edited: setId("a"), build(), setId("b"),
        // build() gives two events with ids "a" and "b".
        return new LogEventBuilder(event).event;
    }
}
