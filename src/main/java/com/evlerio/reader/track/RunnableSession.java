/*
 * Runs a plain Runnable as the body of a web session, so the task goes through the session
 * machinery; success and failure hooks do nothing.
 */
package com.evlerio.reader.track;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

class RunnableSession extends WebSession {
    final Runnable task;

    RunnableSession(RequestListener listener, Runnable task) {
        super(listener);
        this.task = task;
    }

    @Override
    protected void execute() throws Exception {
        this.task.run();
    }

    @Override
    protected void onSucceeded() {

    }

    @Override
    protected void onFailed() {

    }
}
