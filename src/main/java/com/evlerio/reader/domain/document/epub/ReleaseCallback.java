/*
 * Callback on a LoadTask's end-section item. Completion passes the task's state to the listener's
 * onRelease when a listener exists, and cancellation does nothing.
 */
package com.evlerio.reader.domain.document.epub;

class ReleaseCallback implements LoadCallback {
    final LoadTask owner;


    ReleaseCallback(LoadTask loadTask) {
        owner = loadTask;
    }

    @Override
    public void onComplete(LoadHandle handle) {
        if (owner.listener != null) {
            owner.listener.onRelease(owner.state);
        }
    }

    @Override
    public void onCancel(LoadHandle handle) {
    }
}
