/*
 * Reports a throwable to the SDK with the reporter's application, either directly or when queued
 * tasks are replayed.
 */
package com.evlerio.reader.statistics;

class ExceptionTask implements Runnable {
    final UmengReporter reporter;
    final Throwable error;

    ExceptionTask(UmengReporter reporter, Throwable error) {
        this.reporter = reporter;
        this.error = error;
    }

    @Override
    public void run() {
        reporter.sdk.reportException(reporter.application, error);
    }
}
