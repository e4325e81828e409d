/*
 * Runnable that performs the owner's deferred start, sets its done flag, and only then calls its
 * completion callback.
 */
package com.evlerio.reader;

class DeferredStartTask implements Runnable {

    final ReaderActivityCore owner;

    DeferredStartTask(ReaderActivityCore core) {
        owner = core;
    }

    public void run() {
        owner.performDeferredStart();
        owner.deferredStartDone = true;
        owner.onDeferredStartDone();
    }
}
