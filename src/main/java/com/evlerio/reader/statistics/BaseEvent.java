package com.evlerio.reader.statistics;

/**
 * Base class of our custom event classes.
 */
public class BaseEvent extends TimedEvent {
}
