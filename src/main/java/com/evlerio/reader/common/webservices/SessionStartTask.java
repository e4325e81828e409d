/*
 * Prepares a session at the start of each attempt. A fresh run resets the retry count, error and
 * state, adopts the runnable's cache strategy and calls onStart. A retry instead bumps retryCount
 * and clears the previous error.
 */
package com.evlerio.reader.common.webservices;

import java.util.concurrent.Callable;

class SessionStartTask implements Callable<Void> {
    final WebSession.SessionRunnable runnable;

    SessionStartTask(WebSession.SessionRunnable session) {
        this.runnable = session;
    }

    @Override
    public Void call() {
        // needsInit is still false on a retry because SessionFinishTask returns before setting it.
        if (runnable.session.needsInit) {
            runnable.session.needsInit = false;
            runnable.session.retryCount = 0;
            runnable.session.error = null;
            runnable.session.state = WebSession.SessionState.UNFINISHED;
            runnable.session.cacheStrategy = runnable.cacheStrategy;
            runnable.session.onStart();
        }

        if (runnable.session.error != null) {
            ++runnable.session.retryCount;
            runnable.session.error = null;
        }

        return null;
    }
}
