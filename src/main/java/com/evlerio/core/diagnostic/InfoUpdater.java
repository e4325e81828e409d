package com.evlerio.core.diagnostic;

/**
 * A DiagnosticCallback that updates its event's information.
 */
public abstract class InfoUpdater<E> extends DiagnosticCallback<E> {
    public abstract void update(E event);

    @Override
    public void apply(E event) {
        update(event);
    }
}
