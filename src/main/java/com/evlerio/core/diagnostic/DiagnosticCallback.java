package com.evlerio.core.diagnostic;

/**
 * Work done on a diagnostic event (or report) of type E when the logger hands it over. The
 * subclass overrides the hook that fits it; the event type is read from its type argument.
 */
public abstract class DiagnosticCallback<E> {
    public void onEvent(E event) {
    }

    public void fill(E event) {
    }

    public void handle(E event) {
    }

    public void onResult(E event) {
    }

    /** Runs every hook on the event. */
    public void apply(E event) {
        onEvent(event);
        fill(event);
        handle(event);
        onResult(event);
    }
}
