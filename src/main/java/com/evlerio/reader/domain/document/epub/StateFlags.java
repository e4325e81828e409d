/*
 * Holds three independent load flags. All start false, and nothing shown here clears them. Marking
 * finished also marks touched, while pending is set on its own.
 */
package com.evlerio.reader.domain.document.epub;

// 载入状态。
class StateFlags {
    private boolean touched;
    private boolean finished;
    private boolean pending;

    StateFlags() {
        touched = false;
        finished = false;
        pending = false;
    }

    public void markPending() {
        pending = true;
    }

    public void markFinished() {
        finished = true;
        touched = true;
    }

    public void markTouched() {
        touched = true;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isTouched() {
        return touched;
    }
}
