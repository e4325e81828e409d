/*
 * Cancels a session's current run when posted through HandlerUtils. It marks the runnable
 * cancelled, so the finish task reports CANCELLED, and cancels the pending future with
 * interruption.
 */
package com.evlerio.reader.common.webservices;

import com.evlerio.core.diagnostic.DiagnosticLogger;

class CancelSessionTask implements Runnable {
    final WebSession session;

    CancelSessionTask(WebSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        if (session.runnable != null && !session.runnable.cancelled) {
            DiagnosticLogger.getLogger().require(session.pendingTask != null);
            session.runnable.cancelled = true;
            session.pendingTask.cancel(true);
        }
    }
}
