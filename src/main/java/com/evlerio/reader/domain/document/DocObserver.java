package com.evlerio.reader.domain.document;

/**
 * Told when a document's content changed (a resource arrived, a chapter was laid out).
 */
public interface DocObserver {
    void onDocumentUpdated(DocumentBase document);
}
