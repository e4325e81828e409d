package com.evlerio.core.diagnostic;

/**
 * The DiagnosticLogger under the name that the bookshelf ad loader uses.
 */
public class SessionFilter extends DiagnosticLogger {
    private SessionFilter() {
    }
}
