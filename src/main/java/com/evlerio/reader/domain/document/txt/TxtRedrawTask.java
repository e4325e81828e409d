/*
 * Runs on the main thread after a spread's pages are built. A stopped layout clears both pages'
 * selections; otherwise both pages get the spread's callback and the spread redraws.
 */
package com.evlerio.reader.domain.document.txt;

class TxtRedrawTask implements Runnable {
    final TxtLoadListener owner;

    TxtRedrawTask(TxtLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.host.layoutTask.isStopped()) {
            owner.host.leftPage.clearSelection();
            owner.host.rightPage.clearSelection();
        } else {
            owner.host.leftPage.setCallback(owner.host.callback);
            owner.host.rightPage.setCallback(owner.host.callback);
            owner.host.invalidateSelf();
        }
    }
}
