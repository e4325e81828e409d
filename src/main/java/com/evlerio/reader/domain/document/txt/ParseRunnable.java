/*
 * Runnable wrapper that runs the owning TxtPositionFactory's parse() when executed.
 */
package com.evlerio.reader.domain.document.txt;

class ParseRunnable implements Runnable {
    final TxtPositionFactory owner;

    ParseRunnable(TxtPositionFactory owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.parse();
    }
}
