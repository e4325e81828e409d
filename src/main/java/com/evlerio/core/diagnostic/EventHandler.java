package com.evlerio.core.diagnostic;

/**
 * A DiagnosticCallback that handles its event.
 */
public abstract class EventHandler<E> extends DiagnosticCallback<E> {
    @Override
    public abstract void handle(E event);
}
