package com.evlerio.core.diagnostic;

/**
 * The DiagnosticLogger under the name that the ad code uses.
 */
public class DiagnosticLog extends DiagnosticLogger {
    private DiagnosticLog() {
    }
}
