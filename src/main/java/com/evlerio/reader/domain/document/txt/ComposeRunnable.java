/*
 * Runnable wrapper that runs the owning TxtPositionFactory's compose() when executed.
 */
package com.evlerio.reader.domain.document.txt;

class ComposeRunnable implements Runnable {
    final TxtPositionFactory owner;

    ComposeRunnable(TxtPositionFactory owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.compose();
    }
}
