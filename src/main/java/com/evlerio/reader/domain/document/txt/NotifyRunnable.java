/*
 * A Runnable that calls onComplete(owner) on each PageSource in the owning TxtPositionFactory's
 * cursors, unless the owner was aborted. It then calls the callback's onFinished in either case,
 * so the callback learns the run ended even after an abort.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageSource;

import java.util.Iterator;

class NotifyRunnable implements Runnable {
    final DktBookProvider callback;
    final TxtPositionFactory owner;

    NotifyRunnable(TxtPositionFactory owner, DktBookProvider listener) {
        this.owner = owner;
        this.callback = listener;
    }

    @Override
    public void run() {
        if (!this.owner.aborted) {
            for (Iterator iterator = this.owner.cursors.iterator(); iterator.hasNext(); ) {
                PageSource onComplete = (PageSource) iterator.next();
                onComplete.onComplete(this.owner);
            }
        }
        this.callback.onFinished();
    }
}
