/*
 * Runnable that shows the click listener's target at the anchor of the listener's stored point,
 * with null as the second argument.
 */
package com.evlerio.reader.ui.reading;

class PendingActionRunnable implements Runnable {
    final ReadingClickListener task;

    PendingActionRunnable(ReadingClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.target.show(this.task.point.anchor, null);
    }
}
