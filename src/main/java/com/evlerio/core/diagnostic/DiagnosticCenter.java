package com.evlerio.core.diagnostic;

/**
 * Hands out diagnostic reports: each collect fills a new report of the callback's type.
 */
public class DiagnosticCenter {
    private static final DiagnosticCenter instance = new DiagnosticCenter();

    public static DiagnosticCenter get() {
        return instance;
    }

    public <E> void collect(DiagnosticCallback<E> callback) {
        E report = DiagnosticLogger.newEvent(callback);
        if (report != null) {
            callback.apply(report);
        }
    }
}
