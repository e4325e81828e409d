/*
 * Receives the diagnostic report that BackgroundStatsTask starts collecting, and keeps a reference
 * to that task.
 */
package com.evlerio.reader.stats;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.diagnostic.DiagnosticReport;

class DiagnosticReportListener extends DiagnosticCallback<DiagnosticReport> {
    final BackgroundStatsTask owner;

    DiagnosticReportListener(BackgroundStatsTask owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(DiagnosticReport report) {
    }
}
