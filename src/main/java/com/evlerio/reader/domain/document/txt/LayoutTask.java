/*
 * A TaskState that also holds a pending layout request; stop() runs the base stop and then cancels
 * that request's future, so layout must be assigned before stop() is called.
 */
package com.evlerio.reader.domain.document.txt;

class LayoutTask extends TaskState {
    public PendingRequest layout = null;

    LayoutTask() {
    }

    @Override
    public void stop() {
        super.stop();
        this.layout.future.cancel();
    }
}
