/*
 * Runnable that calls the owning document's closeInternal when run, so closing can be scheduled as
 * a task.
 */
package com.evlerio.reader.domain.document.epub;

class CloseTask implements Runnable {
    final EpubDocument owner;

    CloseTask(EpubDocument epubDocument) {
        owner = epubDocument;
    }

    @Override
    public void run() {
        owner.closeInternal();
    }
}
