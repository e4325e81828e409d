/*
 * Runs after each attempt of a session, posted by SessionRunnable. It turns the attempt's cancel
 * flag and error into a final state and the matching callback, or it reschedules a retry.
 * Cancellation takes precedence over an error. A retry returns early, so state, needsInit and the
 * runnable reference are left for the next attempt.
 */
package com.evlerio.reader.common.webservices;

import com.evlerio.core.diagnostic.DiagnosticLogger;

import java.util.concurrent.Callable;

class SessionFinishTask implements Callable<Void> {
    final WebSession.SessionRunnable runnable;

    SessionFinishTask(WebSession.SessionRunnable session) {
        this.runnable = session;
    }

    @Override
    public Void call() {
        if (!runnable.cancelled) {
            if (runnable.session.error != null) {
                // shouldRetry sees the count before SessionStartTask increments it. With
                // maxRetries 2 the delays are getRetryDelay(0) = 0 ms and getRetryDelay(1) = 2000
                // ms, and the third failure ends as FAILED.
                if (runnable.session.shouldRetry(runnable.session.error, runnable.session.retryCount)) {
                    final WebSession session = runnable.session;
                    session.schedule(runnable.cacheStrategy, session.getRetryDelay(session.retryCount));
                    return null;
                } else {
                    runnable.session.state = WebSession.SessionState.FAILED;
                }
            } else {
                runnable.session.state = WebSession.SessionState.SUCCEEDED;
            }
        } else {
            runnable.session.state = WebSession.SessionState.CANCELLED;
        }

        if (runnable.session.state == WebSession.SessionState.SUCCEEDED) {
            runnable.session.onSucceeded();
        } else if (runnable.session.state == WebSession.SessionState.CANCELLED) {
            runnable.session.onCancelled();
        } else if (runnable.session.state == WebSession.SessionState.FAILED) {
            runnable.session.onFailed();
        } else {
            DiagnosticLogger.getLogger().reportUnexpectedState();
        }

        // Clears the reference only if no later start has already installed a newer runnable.
        if (runnable.session.runnable == runnable) {
            runnable.session.runnable = null;
        }

        // Lets the next start reset retryCount, error and state through SessionStartTask.
        runnable.session.needsInit = true;
        runnable.session.onFinished();
        return null;
    }
}
