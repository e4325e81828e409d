/*
 * Acts on behalf of an ActionHolder and responds to just one document event, a closed document. It
 * clears the holder's pending value and then refreshes the holder. Loading, opening, updating,
 * changing and preparing events are accepted and ignored.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.Document;
import com.evlerio.reader.domain.document.epub.DocumentListener;

class DocumentListenerAdapter implements DocumentListener {
    final ActionHolder owner;
    DocumentListenerAdapter(ActionHolder holder) {
        this.owner = holder;
    }

    @Override
    public void onDocumentLoading(Document document) {
    }

    @Override
    public void onDocumentOpened(Document document) {
    }

    @Override
    public void onDocumentUpdated(Document document) {
    }

    @Override
    public void onDocumentChanged(Document document) {
    }

    @Override
    public void onDocumentClosed(Document document) {
        // The pending value is cleared first, so the refresh that follows runs with no pending
        // value left from the closed document.
        this.owner.pending = null;
        this.owner.refresh();
    }

    @Override
    public void onDocumentPrepared(Document document) {
    }
}
