package com.evlerio.core.diagnostic;

/**
 * A DiagnosticCallback that records values into a new event, which is reported afterwards.
 */
public abstract class EventRecorder<E> extends DiagnosticCallback<E> {
    public abstract void record(E event);

    @Override
    public void apply(E event) {
        record(event);
    }
}
