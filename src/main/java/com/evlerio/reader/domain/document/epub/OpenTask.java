package com.evlerio.reader.domain.document.epub;

/**
 * Wraps openInternal as a Runnable so it can be handed to whatever runs tasks.
 */
class OpenTask implements Runnable {
    final EpubDocument owner;

    OpenTask(EpubDocument epubDocument) {
        owner = epubDocument;
    }

    @Override
    public void run() {
        owner.openInternal();
    }
}
