/*
 * Runnable that tells every listener the document was updated unless the document is closed. It
 * then calls the completion callback, even when the document is closed or has no listeners.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.DocObserver;

class ListenerNotifier implements Runnable {
    final EpubDocument owner;
    final CompletionCallback done;

    ListenerNotifier(EpubDocument doc, CompletionCallback completionCallback) {
        owner = doc;
        done = completionCallback;
    }

    @Override
    public void run() {
        if (!owner.closed) {
            for (Object item : owner.listeners) {
                DocObserver l = (DocObserver) item;
                l.onDocumentUpdated(owner);
            }
        }
        done.onDone();
    }
}
